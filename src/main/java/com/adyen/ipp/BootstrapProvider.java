/*
 * A ContentProvider whose onCreate runs a fixed set of self-checks and then starts a background
 * worker thread; it serves no data. onCreate draws three random ten-letter names and runs the
 * checks unless all three match. The checks compare results of K's pattern, symbol and value
 * methods, and of this class's selectText and selectObject, against fixed expected values,
 * throwing a RuntimeException on the first mismatch. After they pass, a thread running
 * BackgroundTask(13) is created and stored in worker while holding lock. The native methods are
 * declared here, and only blake_syndicate is reached from this class, through selectObject.
 */
package com.adyen.ipp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import tasks.BackgroundTask;

import com.adyen.ipp.bootstrap.HandlerRegistry;
import com.adyen.ipp.bootstrap.K;
import com.adyen.ipp.bootstrap.TaskRunner;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public class BootstrapProvider extends ContentProvider {

    public static Context context;
    /**
     * Read before the worker is started, and a true value skips starting it; nothing in this class
     * sets it.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static final AtomicBoolean ready = new AtomicBoolean(false);
    public static BootstrapProvider instance = null;
    /**
     * Guards the check-and-set of worker in runSelfChecks.
     */
    public static final Object lock = new Object();
    public static HandlerRegistry registry;
    /**
     * The launched background thread, or null until runSelfChecks starts one.
     */
    public static Thread worker = null;

    public native boolean calif_enjoying(Runnable runnable, boolean first, boolean second);

    public native boolean billy_directions(long value);

    public native boolean metric_motor(String first, String second);

    public native boolean slovak_shipment(String first, String second, InvocationHandler handler);

    public native void levitra_zoloft(int first, InvocationHandler handler, int second, boolean flag);

    public native Object blake_syndicate();

    public native boolean hospitality_sample(int code, String first, String second);

    public native void silence_bride(Object target);

    public native long otherwise_pairs(String name, InvocationHandler handler);

    @Override
    public final boolean onCreate() {

        // The checks run unless all three names are equal, which for ten letters drawn from 26 has
        // a probability of 26^-20.
        String a = randomName();
        String b = randomName();
        String c = randomName();
        if (a.equals(b) && b.equals(c)) {
            return true;
        }

        // A failed check throws out of onCreate.
        runSelfChecks();

        return true;
    }

    /**
     * nextInt(26) picks only from the first 26 characters of sEL, so each of the ten characters is
     * an uppercase letter A to Z.
     */
    public static String randomName() {
        var sb = new StringBuilder();
        var sEL = "ABCDEFGHIJKLMNOPQRSTUVWXYZ_zxprovqt";
        var rnd = ThreadLocalRandom.current();
        for (var i = 0; i < 10; i++) {
            sb.append(sEL.charAt(rnd.nextInt(26)));
        }
        return sb.toString();
    }

    public static void runSelfChecks() {
        // p1 stays set while the K checks run and is cleared only once they all pass, so a thrown
        // check leaves it set.
        System.setProperty("p1", "v1");
        // Each check throws a RuntimeException with its own code, so the message identifies which
        // comparison failed.
        if (!K.patternFor(0, 0, 0).equals("x1")) {
            throw new RuntimeException("JHp001");
        }

        if (!K.patternFor(990, 4, 7).equals("++--++")) {
            throw new RuntimeException("JHz002");
        }
        if (!K.patternFor(50, 50, 1).equals("&&&")) {
            throw new RuntimeException("JHcvl03");
        }
        if (!K.patternFor(3, 4, 2).equals("xxx")) {
            throw new RuntimeException("JHijd04");
        }

        if (!K.symbolsFor(0, 0, 0).equals("x2")) {
            throw new RuntimeException("JHlikl05");
        }
        if (!K.symbolsFor(990, 7, 5).equals("====")) {
            throw new RuntimeException("JHfvliol06");
        }
        if (!K.symbolsFor(90, 9, 4).equals("---")) {
            throw new RuntimeException("JHvci07");
        }
        if (!K.symbolsFor(2, 3, 1).equals("...")) {
            throw new RuntimeException("JHlez08");
        }

        // The checks expect an Integer from valueFor for two inputs and a String for the third.
        if (!K.valueFor(0, 0, 0, 0).equals(7)) {
            throw new RuntimeException("JHclkl09");
        }
        if (!K.valueFor(800, 200, 10, 20).equals("---")) {
            throw new RuntimeException("JHopo10");
        }
        if (!K.valueFor(80, 90, 54, 21).equals(5)) {
            throw new RuntimeException("JHxco11");
        }

        System.clearProperty("p1");
        // Expected results follow selectText's ranges: 0+1=1 gives "+", 200+850=1050 gives "<>",
        // 20+90=110 gives "-", and -57+57=0 gives the padded word, which only has to be non-empty.
        String s1 = selectText(0, 1);
        String s2 = selectText(200, 850);
        String s3 = selectText(20, 90);
        String s4 = selectText(-57, 57);
        if (!s1.equals("+") || !s2.equals("<>") || !s3.equals("-") || s4.isEmpty()) {
            throw new RuntimeException("U39571");
        }

        // selectObject swaps the outer results: 0+1=1 gives "-", 300+800=1100 gives "><",
        // 30+90=120 gives "+". None of these sums is zero, so the native call is not made here.
        String e1 = (String) selectObject(0, 1);
        String e2 = (String) selectObject(300, 800);
        String e3 = (String) selectObject(30, 90);
        if (!e1.equals("-") || !e2.equals("><") || !e3.equals("+")) {
            throw new RuntimeException("I44924");
        }

        // Checking worker inside the lock stops a second call from starting another thread while
        // worker stays set.
        synchronized (lock) {
            if (!started.get() && worker == null) {
                var task = new Thread(new BackgroundTask(13));
                worker = task;
                task.start();
            }
        }

    }

    /**
     * Picks a string by the sum of its arguments: zero gives a padded word, above 1000 "<>", 101
     * to 1000 "-", and anything else, including negative sums, "+". The int sum can overflow and
     * wrap.
     */
    public static String selectText(int i, int i1) {
        int i2 = i + i1;
        if (i2 == 0) {
            return "spectacularkeeps                                                                       ";
        }
        return i2 > 1000 ? "<>" : i2 > 100 ? "-" : "+";
    }

    /**
     * Uses the same thresholds as selectText with "+" and "-" swapped and "><" above 1000. A zero
     * sum returns whatever the native blake_syndicate on TaskRunner.provider returns. new String
     * gives a fresh object on each call, so results must be compared with equals.
     */
    public static Object selectObject(int i, int i1) {
        int i2 = i + i1;
        if (i2 == 0) {
            return TaskRunner.provider.blake_syndicate();
        }
        return i2 > 1000 ? new String("><") : i2 > 100 ? new String("+") : new String("-");
    }

    /**
     * This provider exposes no data: insert returns null, delete and update report 0 rows, and
     * getType and query return null.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String s, String[] strings) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] strings, String s, String[] strings1, String s1) {
        return null;
    }
}
