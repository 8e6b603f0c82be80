// Stand-in for the maker's resource service, a server that can't be had here: it answers from its
// own data file (stk_res.json beside this file), contacts no host, and calls back on the main thread
// as a network client would.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkQuesTypeList;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    public interface ICallback<T> {
        void onResult(boolean success, String msg, T data);
    }

    private static class Data {
        List<StkTagResBean> tags;
        StkQuesTypeList questionTypes;
    }

    private static Data data;

    private static synchronized Data data() {
        if (data == null) {
            data = new Gson().fromJson(new InputStreamReader(StkResApi.class.getResourceAsStream("stk_res.json"),
                    StandardCharsets.UTF_8), Data.class);
        }
        return data;
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** The tag is the last segment of the URL; an unknown tag gives an empty list. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          ICallback<List<StkResBean>> callback) {
        String hashid = url.substring(url.lastIndexOf('/') + 1);
        List<StkResBean> resources = new ArrayList<>();
        for (StkTagResBean tag : data().tags) {
            if (tag.hashid.equals(hashid)) {
                resources = tag.list;
            }
        }
        int pageSize = (Integer) params.get("pageSize");
        int from = Math.min(((Integer) params.get("page") - 1) * pageSize, resources.size());
        List<StkResBean> page = new ArrayList<>(resources.subList(from, Math.min(from + pageSize, resources.size())));
        deliver(owner, callback, page);
    }

    public static void getQuestionTypeList(LifecycleOwner owner, ICallback<StkQuesTypeList> callback) {
        deliver(owner, callback, data().questionTypes);
    }

    private static <T> void deliver(LifecycleOwner owner, ICallback<T> callback, T result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                callback.onResult(true, "success", result);
            }
        });
    }
}
