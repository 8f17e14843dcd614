package com.solvofen.bean;

/**
 * One row of a list: its texts, its image and whether it is picked.
 */
public class TestData {
    private String text;
    private String text1;
    private String src;
    private boolean selected;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
