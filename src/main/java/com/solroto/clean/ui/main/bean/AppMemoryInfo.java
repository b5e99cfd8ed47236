/*
 * Holds a running process's id, user id and name behind plain getters and setters; the ints
 * default to 0 and the name to null.
 */
package com.solroto.clean.ui.main.bean;

/** A running process: its id, user id and name. */
public class AppMemoryInfo {
    private int id;
    private int uid;
    private String name;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUid() { return uid; }
    public void setUid(int uid) { this.uid = uid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
