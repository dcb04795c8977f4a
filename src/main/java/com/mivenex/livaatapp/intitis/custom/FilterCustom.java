package com.mivenex.livaatapp.intitis.custom;

/**
 * One choice of the events filter dialog: the text shown and the code handed back when it is
 * picked.
 */
public class FilterCustom {

    private final String name;
    private final int id;

    public FilterCustom(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
