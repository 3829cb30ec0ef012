/*
 * Keeps one shared registry of running OSS uploads keyed by photo id, so that a later call can
 * look up or cancel the task started for that photo. Null ids and null tasks are skipped because
 * ConcurrentHashMap accepts neither null keys nor null values.
 */
package unnamed;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The photo uploads in flight, by photo id, so the page can cancel them.
 */
public class TaskManager {
    private final Map<String, OSSAsyncTask> tasks = new ConcurrentHashMap<>();

    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void add(String photoId, OSSAsyncTask task) {
        if (photoId != null && task != null) {
            // A second task under the same id replaces the first.
            tasks.put(photoId, task);
        }
    }

    public OSSAsyncTask getTask(String photoId) {
        return photoId == null ? null : tasks.get(photoId);
    }

    public Set<Map.Entry<String, OSSAsyncTask>> getTasks() {
        return tasks.entrySet();
    }

    public void removeTask(String photoId) {
        if (photoId != null) {
            tasks.remove(photoId);
        }
    }

    public void clearTasks() {
        tasks.clear();
    }
}
