/*
 * Reads and writes eight lists through one shared-preferences file, "favorite_list", each under
 * its own key and serialized by one shared Gson instance. Every getter parses the stored string
 * afresh, so callers get a new list and must save it back for a change to persist; every saver
 * replaces the whole stored value for its key.
 */
package flc.ast.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.LevelBean;
import flc.ast.bean.NoteBean;
import flc.ast.bean.RecentBean;
import flc.ast.bean.TimeBean;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The app's lists, kept as JSON in shared preferences so that they survive a restart. A list never
 * saved reads as null.
 */
public class FavoriteListStore {
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        // Fetched on every call through the app context from Utils, so callers pass no Context.
        return Utils.getApp().getSharedPreferences("favorite_list", Context.MODE_PRIVATE);
    }

    private static <T> List<T> get(String key, TypeToken<List<T>> type) {
        // The TypeToken keeps the element type at runtime, so Gson builds, say, RecentBean objects
        // instead of generic maps.
        return GSON.fromJson(prefs().getString(key, null), type.getType());
    }

    private static void save(String key, List<?> list) {
        // apply updates the in-memory value at once, so the next get sees it, but writes to disk
        // in the background, so it may be lost if the process dies first.
        prefs().edit().putString(key, GSON.toJson(list)).apply();
    }

    public static List<StkResBean> getFavorites() {
        return get("favorites", new TypeToken<List<StkResBean>>() {});
    }

    public static void saveFavorites(List<StkResBean> list) {
        save("favorites", list);
    }

    public static List<StkResBean> getCollections() {
        return get("collections", new TypeToken<List<StkResBean>>() {});
    }

    public static void saveCollections(List<StkResBean> list) {
        save("collections", list);
    }

    public static List<StkResBean> getHistories() {
        return get("histories", new TypeToken<List<StkResBean>>() {});
    }

    public static void saveHistories(List<StkResBean> list) {
        save("histories", list);
    }

    public static List<RecentBean> getRecentList() {
        return get("recent", new TypeToken<List<RecentBean>>() {});
    }

    public static void saveRecentList(List<RecentBean> list) {
        save("recent", list);
    }

    public static List<TimeBean> getTimeList() {
        return get("time", new TypeToken<List<TimeBean>>() {});
    }

    public static void saveTimeList(List<TimeBean> list) {
        save("time", list);
    }

    public static List<LevelBean> getLevelList() {
        return get("level", new TypeToken<List<LevelBean>>() {});
    }

    public static void saveLevelList(List<LevelBean> list) {
        // QuestionTypeCallback saves the full level list here after adding any new level-1
        // entries.
        save("level", list);
    }

    public static List<NoteBean> getNoteList() {
        return get("note", new TypeToken<List<NoteBean>>() {});
    }

    public static void saveNoteList(List<NoteBean> list) {
        save("note", list);
    }

    public static List<String> getSignInDates() {
        return get("signIn", new TypeToken<List<String>>() {});
    }

    public static void saveSignInDates(List<String> list) {
        save("signIn", list);
    }
}
