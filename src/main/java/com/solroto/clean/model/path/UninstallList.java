/*
 * Maps one uninstallList row for Room: a non-null string key, the residue's file path, an English
 * and a Chinese name, and the owning package, all fixed by the constructor and only read
 * afterwards.
 */
package com.solroto.clean.model.path;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of the cleaner's path database, table uninstallList. */
@Entity(tableName = "uninstallList")
public class UninstallList {
    @PrimaryKey
    @NonNull
    private String id;
    private String filePath;
    /**
     * There is one name column per language; choosing between them is left to callers.
     */
    private String nameEn;
    private String nameZh;
    private String packageName;

    public UninstallList(String id, String filePath, String nameEn, String nameZh, String packageName) {
        this.id = id;
        this.filePath = filePath;
        this.nameEn = nameEn;
        this.nameZh = nameZh;
        this.packageName = packageName;
    }

    public String getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getPackageName() {
        return packageName;
    }
}
