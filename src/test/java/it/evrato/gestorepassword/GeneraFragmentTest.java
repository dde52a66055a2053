/*
 * Drives the Genera screen through AppTest's helpers to check generated passwords, the form reset
 * after generating, the strength rating shown while options change, and the share and copy buttons
 * of the result dialog. Each test starts from the fresh activity AppTest builds, with Genera shown
 * and the main looper already run.
 */
package it.evrato.gestorepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import org.junit.Test;

public class GeneraFragmentTest extends AppTest {

    /**
     * Every character the symbols switch may produce, including backslash, both quotes and
     * currency signs. A password made with that switch alone must use only these.
     */
    static final String SIMBOLI = "!?.,;:(){}[]+-*/=<>$€£¥@#^&%|~\\'\"";

    /**
     * Reads the text shown in the result dialog, then closes the dialog so no dialog stays open
     * between calls.
     */
    String generata(int lunghezza, int... tipi) {
        AlertDialog dialog = genera(lunghezza, tipi);
        String password = testo(dialog.findViewById(R.id.txt_nomefile));
        dialog.dismiss();
        return password;
    }

    /**
     * Fails on the first character outside the allowed set and reports the whole password as the
     * message. An empty password passes.
     */
    static void soloDi(String caratteri, String password) {
        for (char c : password.toCharArray()) {
            assertTrue(password, caratteri.indexOf(c) >= 0);
        }
    }

    @Test
    public void lunghezzaEsattaSoloTipiScelti() {
        StringBuilder tutte = new StringBuilder();
        // Eight runs of 30 give 240 symbol draws, pooled so the check below can look for a square
        // bracket across all of them.
        for (int i = 0; i < 8; i++) {
            String password = generata(30, R.id.switchSimboli);
            assertEquals(password, 30, password.length());
            soloDi(SIMBOLI, password);
            tutte.append(password);
        }
        assertTrue(tutte.indexOf("[") >= 0 || tutte.indexOf("]") >= 0);

        // 7 caratteri su due tipi: 4 per tipo, uno in più viene tolto
        String password = generata(7, R.id.switchMaiuscole, R.id.switchNumeri);
        assertEquals(7, password.length());
        // Lower-case letters and symbols must not appear, because their switches stay off.
        soloDi("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", password);

        // 10 caratteri su tre tipi senza numeri: 3 per tipo, quello in più è di un tipo scelto
        password = generata(10, R.id.switchMaiuscole, R.id.switchMinuscole, R.id.switchSimboli);
        assertEquals(10, password.length());
        soloDi("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz" + SIMBOLI, password);
    }

    @Test
    public void uscireDaGeneraPrimaCheFinisca() {
        // Genera e poi Archivio prima che passi il secondo della generazione
        activity.findViewById(R.id.switchNumeri).performClick();
        // Clicks without idling, so the generation started here is still pending when the
        // navigation switches screens.
        activity.findViewById(R.id.pulsanteGeneraPassword).performClick();
        // tocca runs the looper for two seconds after switching, so the pending work finishes
        // while Genera is no longer shown.
        tocca(R.id.navigation_archivio);
        // Genera e subito Archivio, prima che il modulo appena creato si azzeri
        activity.findViewById(R.id.navigation_genera).performClick();
        // Passes only if nothing threw along the way and the archive screen ended up in the
        // container.
        tocca(R.id.navigation_archivio);
        assertTrue(fragment() instanceof it.evrato.gestorepassword.ui.archivio.ArchivioFragment);
    }

    int colore(int id) {
        // Reads a strength bar's colour, which must be set as a plain ColorDrawable or the cast
        // fails.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void dopoLaGenerazioneIlModuloSiAzzera() {
        generata(12, R.id.switchMaiuscole, R.id.switchMinuscole, R.id.switchNumeri, R.id.switchSimboli);

        // Length 5 with no kinds is the starting form: the button is disabled and the rating shows
        // 0 bits in the weak colour on both bars.
        assertEquals(5, ((SeekBar) activity.findViewById(R.id.lunghezza_password)).getProgress());
        assertEquals("Lunghezza 5 caratteri", testo(activity.findViewById(R.id.lunghezza_txt)));
        for (int id : new int[]{R.id.switchMaiuscole, R.id.switchMinuscole, R.id.switchNumeri, R.id.switchSimboli}) {
            assertFalse(((CompoundButton) activity.findViewById(id)).isChecked());
        }
        assertFalse(activity.findViewById(R.id.pulsanteGeneraPassword).isEnabled());
        assertEquals("molto debole\n(0 bits)", testo(activity.findViewById(R.id.sicurezza_txt)));
        int debole = ContextCompat.getColor(activity, R.color.password_poco_sicura);
        assertEquals(debole, colore(R.id.sicurezza_1));
        assertEquals(debole, colore(R.id.sicurezza_2));
    }

    @Test
    public void valutazioneSecondoLunghezzaETipi() {
        activity.findViewById(R.id.switchMinuscole).performClick();
        // Lower case alone is already enough to enable generating.
        assertTrue(activity.findViewById(R.id.pulsanteGeneraPassword).isEnabled());
        SeekBar lunghezza = activity.findViewById(R.id.lunghezza_password);

        activity.findViewById(R.id.switchNumeri).performClick();
        // setProgress triggers the seekbar listener, so the rating updates without any click.
        lunghezza.setProgress(8);
        // The expected figures equal the length times log2 of the number of possible characters,
        // rounded. Here 8 × log2(26 + 10) ≈ 41.4, which gives 41.
        assertEquals("debole\n(41 bits)", testo(activity.findViewById(R.id.sicurezza_txt)));
        assertEquals(ContextCompat.getColor(activity, R.color.password_poco_sicura), colore(R.id.sicurezza_1));

        activity.findViewById(R.id.switchSimboli).performClick();
        // Adding the 33 listed symbols gives 8 × log2(69) ≈ 48.9, rated 49.
        assertEquals("buona\n(49 bits)", testo(activity.findViewById(R.id.sicurezza_txt)));
        assertEquals(ContextCompat.getColor(activity, R.color.password_sicura), colore(R.id.sicurezza_1));

        activity.findViewById(R.id.switchMaiuscole).performClick();
        lunghezza.setProgress(12);
        // All four kinds give 95 characters, and 12 × log2(95) ≈ 78.8, rated 79.
        assertEquals("molto forte\n(79 bits)", testo(activity.findViewById(R.id.sicurezza_txt)));
        assertEquals(ContextCompat.getColor(activity, R.color.password_molto_sicura), colore(R.id.sicurezza_2));
    }

    @Test
    public void condividiECopiaLaPasswordGenerata() {
        // Lower case only, so the password is plain letters and easy to compare.
        AlertDialog dialog = genera(10, R.id.switchMinuscole);
        String password = testo(dialog.findViewById(R.id.txt_nomefile));

        tocca(dialog.findViewById(R.id.pulsanteCondividi));
        // The share button starts a chooser wrapping a send intent whose text is exactly the
        // password, with nothing added.
        Intent scelta = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, scelta.getAction());
        assertEquals(password, scelta.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        tocca(dialog.findViewById(R.id.pulsanteCopiaAppunti));
        ClipboardManager appunti = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the password in the first clip item.
        assertEquals(password, appunti.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
