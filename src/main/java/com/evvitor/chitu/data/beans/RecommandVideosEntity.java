/*
 * A value holder with getters only: an unset id reads 0, and an unset name or type reads null.
 */
package com.evvitor.chitu.data.beans;

/** A video, as the API sends it; type is its type label. */
public class RecommandVideosEntity {

    private int id;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
