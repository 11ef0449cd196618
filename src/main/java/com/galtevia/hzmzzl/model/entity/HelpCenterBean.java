/*
 * Holds one help-centre question as title and content. The setters let entries be built in code as
 * well as parsed.
 */
package com.galtevia.hzmzzl.model.entity;

/**
 * One question and answer of the help centre.
 */
public class HelpCenterBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
