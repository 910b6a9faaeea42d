package com.sy.tbase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovex.tbase.R;
import com.sy.tbase.media.CuzMediasView;
import com.sy.tbase.media.ImageEntity;
import com.sy.tbase.webview.PdfViewerActivity;
import com.sy.tbase.widget.CuzTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

/**
 * The README's example of the base library: a caller's own plain activity asks for privacy consent, opens
 * a PDF with a search key, fills a tab strip and a media block, prints what each call shows or returns
 * and writes target/example.png. Not a test (surefire skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Example {
    @Test
    public void callTheLibrary() throws Exception {
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout screen = new LinearLayout(caller);
        screen.setOrientation(LinearLayout.VERTICAL);
        caller.setContentView(screen);

        // Privacy consent: the first call shows the dialog; the user agrees; a later call goes straight on.
        String[] agreed = {"not called", "not called"};
        Privacy.init().showPrivacyDialog(caller, "抽检", Privacy.user_customer, Privacy.privacy_customer, () -> agreed[0] = "called");
        Dialog dialog = ShadowDialog.getLatestDialog();
        String first = ((TextView) dialog.findViewById(R.id.tv1)).getText().toString().split("\n")[0];
        dialog.findViewById(R.id.tv_agree).performClick();
        Privacy.init().showPrivacyDialog(caller, "抽检", Privacy.user_customer, Privacy.privacy_customer, () -> agreed[1] = "called");
        System.out.println("Privacy.showPrivacyDialog: dialog \"" + first + "\", agreed -> onAgreed " + agreed[0]
                + "; asked again -> onAgreed " + agreed[1] + ", dialogs shown in all: " + ShadowDialog.getShownDialogs().size());

        // PDF screen: the library starts its own activity, which loads its pdf.js page with the file and key.
        PdfViewerActivity.startPdfViewer(caller, "https://docs.example/res/manual.pdf", "M8 bolt");
        PdfViewerActivity pdf = Robolectric.buildActivity(PdfViewerActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        System.out.println("PdfViewerActivity.startPdfViewer: started " + pdf.getIntent().getComponent().getShortClassName()
                + ", loads " + shadowOf((WebView) pdf.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Tab strip: three tabs, the user taps the second.
        List<String> names = List.of("待检", "已检", "全部");
        CuzTabLayout tabs = new CuzTabLayout(caller);
        String[] chosen = {"not called"};
        tabs.addOnTabChangedCallback((last, current) -> chosen[0] = names.get(current) + " (" + last + " -> " + current + ")");
        tabs.addTabs(names);
        screen.addView(tabs);
        idle();
        RecyclerView strip = tabs.findViewById(R.id.recyclerView);
        strip.getChildAt(1).performClick();
        idle();
        System.out.println("CuzTabLayout.addTabs: " + strip.getChildCount() + " tabs shown, tapped one -> onChanged " + chosen[0]);

        // Media block from the library's own layout, given two photos and a description.
        CuzMediasView medias = (CuzMediasView) caller.getLayoutInflater().inflate(R.layout.layout_repair_medias, screen, false);
        screen.addView(medias);
        List<ImageEntity> photos = new ArrayList<>(); // the caller's own two photos
        for (int color : new int[]{Color.DKGRAY, Color.LTGRAY}) {
            File photo = new File(caller.getCacheDir(), "photo" + color + ".png");
            Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
            picture.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(new ImageEntity(String.valueOf(photos.size() + 1), photo.getPath()));
        }
        medias.updateImages(photos);
        medias.setContent("两处漏油");
        RecyclerView grid = medias.findViewById(R.id.rcv_images);
        for (int i = 0; i < 100 && (grid.getChildCount() == 0 || loaded(grid) < grid.getChildCount()); i++) idle();
        System.out.println("CuzMediasView.updateImages: " + grid.getChildCount() + " images shown (" + loaded(grid)
                + " loaded), title \"" + ((TextView) medias.findViewById(R.id.description)).getText() + "\", content \"" + medias.getContent() + "\"");

        View root = caller.getWindow().getDecorView();
        Bitmap png = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(png));
        try (FileOutputStream out = new FileOutputStream("target/example.png")) {
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The caller's screen: target/example.png");
    }

    /** The grid's cells whose image has loaded (a bitmap, not the placeholder). */
    private static int loaded(RecyclerView grid) {
        return (int) IntStream.range(0, grid.getChildCount())
                .filter(i -> ((ImageView) grid.getChildAt(i).findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable).count();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(30);
    }
}
