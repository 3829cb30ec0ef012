package unnamed;

import android.databinding.ObservableField;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its files on external storage (photos go under "photo" below it). The
 * callers name the same directory rootDir, photoRoot or basePath.
 */
public final class StorageConfig {

    public static final ObservableField<String> rootDir =
            new ObservableField<>(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator + "cyvaza");

    public static final ObservableField<String> photoRoot = rootDir;

    public static final ObservableField<String> basePath = rootDir;

    private StorageConfig() {
    }
}
