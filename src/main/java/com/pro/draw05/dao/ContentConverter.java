package com.pro.draw05.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pro.draw05.entitys.ContentBean;

import java.util.List;

/**
 * Stores a content list as JSON text in one column.
 */
public class ContentConverter {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromContent(List<ContentBean> content) {
        return GSON.toJson(content);
    }

    @TypeConverter
    public static List<ContentBean> toContent(String json) {
        return GSON.fromJson(json, new TypeToken<List<ContentBean>>() {
        }.getType());
    }
}
