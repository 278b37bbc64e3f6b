package com.altavan.zwyt.bean;

/**
 * One entry of a title strip (a category tab, an amount to pick): its position as id, its text and
 * whether it is the selected one.
 */
public class NewsTitleBean {
    private int id;
    private String subject;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
