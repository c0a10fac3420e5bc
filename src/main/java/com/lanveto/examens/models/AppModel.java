package com.lanveto.examens.models;

/**
 * One entry of the "Apps" node.
 */
public class AppModel {
    /**
     * Field names are the database keys. A key absent from an entry leaves its field null.
     */
    private String title, appIcon, link;

    public String getTitle() {
        return title;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getLink() {
        return link;
    }
}
