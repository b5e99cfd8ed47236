package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Objects;

import module.FragmentModule;
import net.sqlcipher.database.SQLiteStatement;
import util.text.StringDecoder;

public class SqlStatementWrapper
        implements xa.a_2, yc.b_2
{
    public static SqlStatementWrapper instance;

    public static SqlStatementWrapper getInstance()
    {
        if (instance == null) {
            synchronized (SqlStatementWrapper.class) {
                if (instance == null) {
                    instance = new SqlStatementWrapper();
                }
            }
        }
        return instance;
    }

    public void bindLong2(int index, long value)
    {
        switch (kind) {
            case 3:
                bindLongInternal(index, value);
                return;
            default:
                ((android.database.sqlite.SQLiteStatement)target).bindLong(index, value);
                return;
        }
    }

    public void bindString2(int index, String value)
    {
        switch (kind) {
            case 3:
                bindStringInternal(index, value);
                return;
            default:
                ((android.database.sqlite.SQLiteStatement)target).bindString(index, value);
                return;
        }
    }

    public void clearBindings2()
    {
        switch (kind) {
            case 3:
                clearInternal();
                return;
            default:
                ((android.database.sqlite.SQLiteStatement)target).clearBindings();
                return;
        }
    }

    public void executeStatement()
    {
        switch (kind) {
            case 3:
                executeInternal();
                return;
            default:
                ((android.database.sqlite.SQLiteStatement)target).execute();
                return;
        }
    }

    public long simpleQueryLong()
    {
        switch (kind) {
            case 3:
                return simpleQueryLongInternal();
            default:
                return ((android.database.sqlite.SQLiteStatement)target).simpleQueryForLong();
        }
    }

    public Object getStatement()
    {
        switch (kind) {
            case 3:
                return getRawStatement();
            default:
                return (android.database.sqlite.SQLiteStatement)target;
        }
    }

    public long executeInsertRow()
    {
        switch (kind) {
            case 3:
                return executeInsertInternal();
            default:
                return ((android.database.sqlite.SQLiteStatement)target).executeInsert();
        }
    }

    public void releaseStatement()
    {
        switch (kind) {
            case 3:
                closeInternal();
                return;
            default:
                ((android.database.sqlite.SQLiteStatement)target).close();
                return;
        }
    }

    @Override
    public Object get()
    {
        Fragment fragment = ((FragmentModule)target).fragment;
        Objects.requireNonNull(fragment, StringDecoder.decode(""));
        return fragment;
    }

    public Object target;

    public final int kind;

    public SqlStatementWrapper()
    {
        kind = 0;
        target = new ArrayList<>();
    }

    private void bindLongInternal(int index, long value)
    {
        ((SQLiteStatement)target).bindLong(index, value);
    }

    private void bindStringInternal(int index, String value)
    {
        ((SQLiteStatement)target).bindString(index, value);
    }

    private void clearInternal()
    {
        ((SQLiteStatement)target).clearBindings();
    }

    private void executeInternal()
    {
        ((SQLiteStatement)target).execute();
    }

    private long simpleQueryLongInternal()
    {
        return ((SQLiteStatement)target).simpleQueryForLong();
    }

    private Object getRawStatement()
    {
        return (SQLiteStatement)target;
    }

    private long executeInsertInternal()
    {
        return ((SQLiteStatement)target).executeInsert();
    }

    private void closeInternal()
    {
        ((SQLiteStatement)target).close();
    }

    public SqlStatementWrapper(FragmentModule
                                target)
    {
        kind = 1;
        this.target = target;
    }

    public SqlStatementWrapper(wc.a_2
                                target)
    {
        kind = 2;
        this.target = target;
    }

    public SqlStatementWrapper(SQLiteStatement
                                target)
    {
        kind = 3;
        this.target = target;
    }

    public SqlStatementWrapper(android.database.sqlite.SQLiteStatement
                                target)
    {
        kind = 4;
        this.target = target;
    }

    public SqlStatementWrapper(Context
                                target)
    {
        kind = 5;
        this.target = target;
    }

}
