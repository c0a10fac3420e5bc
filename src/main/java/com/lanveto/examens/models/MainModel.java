package com.lanveto.examens.models;

/**
 * One quiz of the "Quizzes" node; the database fills the fields by name.
 */
public class MainModel {
    /**
     * Field names are the database keys, and LessonModel inherits all five. A key absent from an
     * entry leaves its field null.
     */
    private String title, description, image, filter, link;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getFilter() {
        return filter;
    }

    public String getLink() {
        return link;
    }
}
