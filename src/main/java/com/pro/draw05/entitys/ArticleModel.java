package com.pro.draw05.entitys;

import java.io.Serializable;

/**
 * One lesson read from the level assets: its title, cover picture, short info and text.
 */
public class ArticleModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private String title;
    private String picture;
    private String info;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getInfo() {
        return info;
    }

    public String getContent() {
        return content;
    }
}
