package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Provider;

import module.AppModule;
import module.FragmentModule;
import net.sqlcipher.database.SQLiteStatement;
import org.greenrobot.greendao.database.DatabaseStatement;
import util.text.StringDecoder;

public class SqlStatementWrapper
        implements Provider<Object>, DatabaseStatement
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

    @Override
    public void bindLong(int index, long value)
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

    @Override
    public void bindString(int index, String value)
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

    @Override
    public void clearBindings()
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

    @Override
    public void execute()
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

    @Override
    public long simpleQueryForLong()
    {
        switch (kind) {
            case 3:
                return simpleQueryLongInternal();
            default:
                return ((android.database.sqlite.SQLiteStatement)target).simpleQueryForLong();
        }
    }

    @Override
    public Object getRawStatement()
    {
        switch (kind) {
            case 3:
                return getRawStatementInternal();
            default:
                return (android.database.sqlite.SQLiteStatement)target;
        }
    }

    @Override
    public long executeInsert()
    {
        switch (kind) {
            case 3:
                return executeInsertInternal();
            default:
                return ((android.database.sqlite.SQLiteStatement)target).executeInsert();
        }
    }

    @Override
    public void close()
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

    @Override
    public void bindNull(int index)
    {
        if (kind == 3) {
            ((SQLiteStatement)target).bindNull(index);
        } else {
            ((android.database.sqlite.SQLiteStatement)target).bindNull(index);
        }
    }

    @Override
    public void bindBlob(int index, byte[] value)
    {
        if (kind == 3) {
            ((SQLiteStatement)target).bindBlob(index, value);
        } else {
            ((android.database.sqlite.SQLiteStatement)target).bindBlob(index, value);
        }
    }

    @Override
    public void bindDouble(int index, double value)
    {
        if (kind == 3) {
            ((SQLiteStatement)target).bindDouble(index, value);
        } else {
            ((android.database.sqlite.SQLiteStatement)target).bindDouble(index, value);
        }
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

    private Object getRawStatementInternal()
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

    public SqlStatementWrapper(AppModule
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
