package it.evrato.gestorepassword;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** Starts MainActivity as the launcher does and drives its screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    MainActivity activity;

    @Before
    public void avvia() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /** Runs what the main looper has, including work posted up to two seconds ahead. */
    static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    Fragment fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    void tocca(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void tocca(View view) {
        view.performClick();
        idle();
    }

    static AlertDialog ultimoDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Generates on Genera with the given length and kinds (switch ids); returns the password dialog. */
    AlertDialog genera(int lunghezza, int... tipi) {
        for (int tipo : tipi) {
            activity.findViewById(tipo).performClick();
        }
        ((SeekBar) activity.findViewById(R.id.lunghezza_password)).setProgress(lunghezza);
        tocca(R.id.pulsanteGeneraPassword);
        return ultimoDialog();
    }

    static String testo(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Generates a password of all kinds and archives it under the name; returns the password. */
    String archivia(String nome) {
        AlertDialog dialog = genera(12, R.id.switchMaiuscole, R.id.switchMinuscole, R.id.switchNumeri, R.id.switchSimboli);
        String password = testo(dialog.findViewById(R.id.txt_nomefile));
        tocca(dialog.findViewById(R.id.pulsanteArchivia));
        ((EditText) dialog.findViewById(R.id.password_nome)).setText(nome);
        tocca(dialog.findViewById(R.id.pulsanteArchiviaSalva));
        return password;
    }

    File archivio() {
        return new File(activity.getExternalFilesDir(null), activity.getString(R.string.CARTELLA_ARCHIVIO));
    }
}
