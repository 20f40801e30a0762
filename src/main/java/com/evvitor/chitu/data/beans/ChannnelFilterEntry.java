/*
 * A plain value holder with getters only. A type_pid that was never set reads 0, and a row that
 * was never set reads null, so readers must allow for null rows.
 */
package com.evvitor.chitu.data.beans;

/**
 * A channel's filter rows, as the API sends them: each row a comma list of labels. type_pid is
 * the channel's type id.
 */
public class ChannnelFilterEntry {

    private int type_pid;
    private String cate;
    private String area;
    private String year;
    private String order;

    public int getType_pid() {
        return type_pid;
    }

    public String getCate() {
        return cate;
    }

    public String getArea() {
        return area;
    }

    public String getYear() {
        return year;
    }

    public String getOrder() {
        return order;
    }
}
