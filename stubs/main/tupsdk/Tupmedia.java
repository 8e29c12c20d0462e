// Stand-in for the media engine's Tupmedia, which is not part of this project.
// It keeps what it is given so the SDK's calls run.
package tupsdk;

import android.content.Context;

public class Tupmedia {
    private static final Tupmedia INSTANCE = new Tupmedia();

    private Context context;

    public static Tupmedia getInstance() {
        return INSTANCE;
    }

    public void SetAndroidObjectsForVideo(Context context) {
        this.context = context;
    }
}
