/*
 * Maps AppPackageNameListDB entities to rows of one six-column table through greenDAO. Properties
 * fixes each field's column ordinal, createTable and dropTable run the table's DDL, bindValues
 * writes an entity into a prepared statement, and readEntity rebuilds one from a cursor. Statement
 * parameters are numbered from 1 and cursor columns from offset, in the same order as the Property
 * ordinals, so all three must change together. The Long id is the key, and after an insert the new
 * row id is copied back into the entity.
 */
package com.solroto.clean.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import androidx.camera.view.TextJoin;

import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import app.util.SqlStatementWrapper;

import util.text.StringDecoder;

public class AppPackageNameListDBDao extends AbstractDao<AppPackageNameListDB, Long> {

    public static final String TABLENAME = StringDecoder.decode("");

    /**
     * Properties of entity AppPackageNameListDB.
     */
    public static class Properties {
        /**
         * The fourth argument marks Id as the primary key. Ordinals 0 to 5 match the cursor
         * offsets and the statement indexes minus one.
         */
        public final static Property Id = new Property(0, Long.class, StringDecoder.decode(""), true, StringDecoder.decode(""));
        public final static Property PackageName = new Property(1, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Index = new Property(2, int.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Name = new Property(3, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Time = new Property(4, String.class, StringDecoder.decode(""), false, StringDecoder.decode(""));
        public final static Property Displaytime = new Property(5, long.class, StringDecoder.decode(""), false, StringDecoder.decode(""));


    };


    public AppPackageNameListDBDao(DaoConfig config) {
        super(config);
    }

    public AppPackageNameListDBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        StandardDatabase standardDatabase = (StandardDatabase)db;
        // The decoded clause goes between the two statement fragments only when ifNotExists is
        // set; otherwise an empty string joins them directly.
        String constraint = ifNotExists? StringDecoder.decode(""): "";
        standardDatabase.execSQL(StringDecoder.decode("") + constraint + StringDecoder.decode(""));
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        StandardDatabase standardDatabase = (StandardDatabase)db;
        // ifExists selects between a decoded fragment and an empty one, which is passed with the
        // decoded prefix to TextJoin.append to form the statement text.
        String sql = TextJoin.append(new StringBuilder().append(StringDecoder.decode("")), ifExists ? StringDecoder.decode("") : "", "");
        standardDatabase.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AppPackageNameListDB entity) {
        // Only statements that are SqlStatementWrapper instances are accepted; any other type
        // fails this cast.
        SqlStatementWrapper statement = (SqlStatementWrapper) stmt;
        // Clearing first matters because null fields are skipped rather than bound. Without it, a
        // reused statement would keep the previous entity's values in those slots; an entity with
        // a null name bound after one named "x" would be written with "x".
        statement.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so NULL is written there, and the key comes
            // back through updateKeyAfterInsert.
            statement.bindLong(1, id);
        }

        String packageName = entity.getPackageName();
        if (packageName != null) {
            statement.bindString(2, packageName);
        }
        // index and displaytime are primitives, so they are always bound and have no null case.
        statement.bindLong(3, entity.getIndex());

        String name = entity.getName();
        if (name != null) {
            statement.bindString(4, name);
        }

        String time = entity.getTime();
        if (time != null) {
            statement.bindString(5, time);
        }
        statement.bindLong(6, entity.getDisplaytime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AppPackageNameListDB entity) {
        // Uses the same column order and null handling as the DatabaseStatement overload; keep the
        // two in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String packageName = entity.getPackageName();
        if (packageName != null) {
            stmt.bindString(2, packageName);
        }
        stmt.bindLong(3, entity.getIndex());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
        stmt.bindLong(6, entity.getDisplaytime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start anywhere in a wider row. A NULL key column
        // becomes a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AppPackageNameListDB readEntity(Cursor cursor, int offset) {
        // Only the object columns are checked with isNull; index and displaytime are read straight
        // into their primitive fields.
        AppPackageNameListDB entity = new AppPackageNameListDB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // packageName
            cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // time
            cursor.getLong(offset + 5) // displaytime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppPackageNameListDB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPackageName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDisplaytime(cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AppPackageNameListDB entity, long rowId) {
        // Stores the row id from the insert as the entity's key and returns it as that key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AppPackageNameListDB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AppPackageNameListDB entity) {
        // Unlike getKey, this does not check for null, so entity must be non-null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
