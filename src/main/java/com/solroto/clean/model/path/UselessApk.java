/*
 * Maps one uselessApk row for Room: a non-null string primary key and a file path, both set by the
 * constructor and exposed only through getters.
 */
package com.solroto.clean.model.path;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of the cleaner's path database, table uselessApk. */
@Entity(tableName = "uselessApk")
public class UselessApk {
    @PrimaryKey
    @NonNull
    private String id;
    private String filePath;

    public UselessApk(String id, String filePath) {
        this.id = id;
        this.filePath = filePath;
    }

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }
}
