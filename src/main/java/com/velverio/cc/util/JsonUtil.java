/*
 * Helpers for IR data: one reads a text file from the app's assets into a single string, and the
 * other turns a comma-separated list of numbers into an int array.
 */
package com.velverio.cc.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonUtil {

    /**
     * Example: "9000,4500,560" gives {9000, 4500, 560}; spaces or empty items make parseInt throw
     * NumberFormatException.
     */
    public static int[] StringToIntArray(String s) {
        String[] splitstr = s.split(",");
        int[] newstr = new int[splitstr.length];
        for (int i = 0; i < splitstr.length; i++) {
            newstr[i] = Integer.parseInt(splitstr[i]);
        }
        return newstr;
    }

    /**
     * Lines are joined with nothing in between; on IOException the text read so far is returned,
     * which is empty when the file cannot be opened.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
