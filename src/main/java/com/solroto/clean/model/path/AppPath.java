/*
 * Maps one applist row for Room: id is the non-null primary key, and the other four columns are
 * set once by the constructor and then only read through getters.
 */
package com.solroto.clean.model.path;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of the cleaner's path database, table applist. */
@Entity(tableName = "applist")
public class AppPath {
    @PrimaryKey
    @NonNull
    private String id;
    private String package_name;
    private String file_path;
    /**
     * file_type and clean_type are plain ints whose meanings are not defined in this class.
     */
    private int file_type;
    private int clean_type;

    public AppPath(String id, String package_name, String file_path, int file_type, int clean_type) {
        this.id = id;
        this.package_name = package_name;
        this.file_path = file_path;
        this.file_type = file_type;
        this.clean_type = clean_type;
    }

    public String getId() {
        return id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public int getFile_type() {
        return file_type;
    }

    public int getClean_type() {
        return clean_type;
    }
}
