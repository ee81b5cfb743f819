/*
 * Room entity for one comic record whose stored values, apart from the generated key, are all
 * strings. Instances are filled through the setters and read back through the getters. The comic
 * list adapters show banner as an image URL and title and content as text.
 */
package com.pro.draw05.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room maps each non-static field to a column of the entity's table, which is named after the
 * class since no table name is given.
 */
@Entity
public class ComicEntity implements Serializable {

    /**
     * 序列化固定版本id
     */
    private static final long serialVersionUID = 11133333322222L;

    private String content;
    private String keyword;
    private String keyword_link;
    private String red;
    /**
     * score, watch and time are kept as text, so any numeric sorting or arithmetic must parse them
     * first.
     */
    private String score;
    private String title;
    /**
     * Boxed Long: a null id on insert lets Room generate the key, and that generated value is what
     * a later update or delete matches on.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String watch;
    private String yellow;
    private String yellow_link;
    private String time;
    private String banner;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setContent(String content){
        this.content = content;
    }
    public String getContent(){
        return this.content;
    }
    public void setKeyword(String keyword){
        this.keyword = keyword;
    }
    public String getKeyword(){
        return this.keyword;
    }
    public void setKeyword_link(String keyword_link){
        this.keyword_link = keyword_link;
    }
    public String getKeyword_link(){
        return this.keyword_link;
    }
    public void setRed(String red){
        this.red = red;
    }
    public String getRed(){
        return this.red;
    }
    public void setScore(String score){
        this.score = score;
    }
    public String getScore(){
        return this.score;
    }
    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return this.title;
    }
    public void set_id(Long _id){
        this._id = _id;
    }
    public Long get_id(){
        return this._id;
    }
    public void setWatch(String watch){
        this.watch = watch;
    }
    public String getWatch(){
        return this.watch;
    }
    public void setYellow(String yellow){
        this.yellow = yellow;
    }
    public String getYellow(){
        return this.yellow;
    }
    public void setYellow_link(String yellow_link){
        this.yellow_link = yellow_link;
    }
    public String getYellow_link(){
        return this.yellow_link;
    }

}
