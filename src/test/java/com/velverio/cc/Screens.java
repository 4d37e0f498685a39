package com.velverio.cc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velverio.cc.ir.Command;
import com.velverio.cc.model.DeviceRepository;
import com.velverio.cc.util.JsonUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import standin.ConsumerIrStandIn;

/**
 * What the tests and the start share: the IR emitter stand-in, the looper, toasts, views by text.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Publishes a fresh IR emitter stand-in as the phone's ConsumerIr service.
     */
    public static ConsumerIrStandIn publishIrEmitter() {
        ConsumerIrStandIn emitter = new ConsumerIrStandIn();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        return emitter;
    }

    /**
     * Each test is a new process: the repository opens the database of this test's application.
     */
    static void newRepository() throws Exception {
        Field instance = DeviceRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DeviceRepository) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Starts the activity that an intent names, with that intent.
     */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The first view under root whose text is exactly text, or null.
     */
    static View findByText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The texts shown under root, in layout order.
     */
    public static void collectTexts(View root, List<String> texts) {
        if (root.getVisibility() != View.VISIBLE) {
            return;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collectTexts(((ViewGroup) root).getChildAt(i), texts);
            }
        }
    }

    /**
     * A model's IR codes, as its JSON file holds them.
     */
    static List<Command.IrcodeBean> codes(String model) {
        return new Gson().fromJson(JsonUtil.getJson(model, RuntimeEnvironment.getApplication()), Command.class).getIrcode();
    }

    /**
     * The IR pattern of the model's key with this code or fid.
     */
    static int[] pattern(String model, String code, int fid) {
        for (Command.IrcodeBean bean : codes(model)) {
            if (bean.getCode().equals(code) || bean.getFid() == fid) {
                return JsonUtil.StringToIntArray(bean.getIrCode());
            }
        }
        throw new AssertionError(model + " has no " + code + "/" + fid);
    }
}
