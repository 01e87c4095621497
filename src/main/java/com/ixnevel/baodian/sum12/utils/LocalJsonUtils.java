/*
 * Reads a bundled asset as UTF-8 text and hands that text to Gson to build the requested bean.
 */
package com.ixnevel.baodian.sum12.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads the JSON files bundled as assets and turns them into beans.
 */
public class LocalJsonUtils {

    /**
     * 读取assets中的文件，UTF-8
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line endings, so the lines are joined directly; JSON does not
                // need those endings.
                builder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged. The caller gets whatever was read
            // before the failure, and no exception.
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        // A new Gson is made per call. Null input gives null, and malformed text throws
        // JsonSyntaxException.
        return new Gson().fromJson(json, type);
    }
}
