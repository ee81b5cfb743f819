package com.pro.draw05.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.pro.draw05.dao.ContentConverter;

import java.io.Serializable;
import java.util.List;

/**
 * Room table row for a course or "info" entry; type tells which, and content holds its text
 * (type "0") and image (type "1") items.
 */
@Entity
@TypeConverters(ContentConverter.class)
public class ComicInfoEntity implements Serializable {
    private static final long serialVersionUID = 11144444422222L;

    /**
     * Leave this null when inserting so Room assigns the next row id. Room then fills it in rows
     * it reads back.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String title;
    private String watch;
    private String type;
    private List<ContentBean> content;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWatch() {
        return watch;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
}
