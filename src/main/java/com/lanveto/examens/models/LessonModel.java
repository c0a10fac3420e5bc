package com.lanveto.examens.models;

/**
 * One lesson of the "Lessons" node, with the same fields as a quiz.
 */
public class LessonModel extends MainModel {
}
