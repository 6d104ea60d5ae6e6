/*
 * Runs the app's launcher screen under Robolectric and prints its text views. The test asks the
 * package manager for the launcher activity of the app's own package, loads that class by name and
 * drives it through setup. It then walks the window's view tree depth first, printing each
 * TextView with its text.
 */
package cn.renleno;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;

/**
 * The start: Robolectric stands for the device. It creates the application that the manifest
 * names, opens the launcher screen and prints what it saw.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity returns null when the manifest declares no launcher activity for this
        // package, and that null fails the assert below.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        assertNotNull("no launcher screen", info);
        Class<? extends Activity> screen =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        System.out.println("launcher screen: " + screen.getName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Every printed line uses the same indent, since the recursion passes it on unchanged;
     * children print in index order.
     */
    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + " \""
                    + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
