/*
 * Checks the activity as a whole: starting on Genera with the bottom bar, switching screens, the
 * encrypt and decrypt pair, passwords stored encrypted on disk but shown decrypted in the archive,
 * the menu dialog from both screens, and the three fingerprint states. The fingerprint tests use
 * Robolectric's biometric prompt shadow to fail and then pass authentication. One of them builds a
 * second activity to show that the setting survives a restart.
 */
package it.evrato.gestorepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;

import it.evrato.gestorepassword.ui.archivio.ArchivioFragment;
import it.evrato.gestorepassword.ui.genera.GeneraFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MainActivityTest extends AppTest {

    @Test
    public void avvioConGeneraEBarraDiNavigazione() {
        assertTrue(fragment() instanceof GeneraFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_view).getVisibility());
        assertTrue(activity.findViewById(R.id.pulsanteGeneraPassword).isShown());

        tocca(R.id.navigation_archivio);
        assertTrue(fragment() instanceof ArchivioFragment);
        assertTrue(activity.findViewById(R.id.lista_password) != null);

        tocca(R.id.navigation_genera);
        assertTrue(fragment() instanceof GeneraFragment);
    }

    @Test
    public void cifraturaReversibileSenzaTestoInChiaro() throws Exception {
        // Mixes letters, digits, brackets, slashes, quotes and multi-byte currency signs to
        // exercise the UTF-8 round trip.
        String password = "aZ9!?[]{}\\/'\"€£¥";
        String cifrata = MainActivity.encrypt(password);
        // The Base64 output must not contain the readable start of the input.
        assertFalse(cifrata.contains("aZ9"));
        // Two encryptions of the same text differ, because each one gets a new random IV.
        assertNotEquals(cifrata, MainActivity.encrypt(password));
        assertEquals(password, MainActivity.decrypt(cifrata));
    }

    @Test
    public void passwordArchiviataCifrataETornaSuArchivio() throws Exception {
        String password = archivia("banca");

        byte[] file = Files.readAllBytes(new File(archivio(), "banca").toPath());
        // The file on disk holds no plain copy of the password.
        assertFalse(new String(file, StandardCharsets.UTF_8).contains(password));

        tocca(R.id.navigation_archivio);
        ListView lista = activity.findViewById(R.id.lista_password);
        assertEquals(1, lista.getAdapter().getCount());
        // getItem returns the display name, while the row's hidden text view holds the decrypted
        // password.
        assertEquals("banca", lista.getAdapter().getItem(0));
        assertEquals(password, testo(lista.getChildAt(0).findViewById(R.id.password)));
    }

    @Test
    public void menuDaEntrambeLeSchermate() {
        tocca(R.id.pulsanteMenu);
        AlertDialog menu = ultimoDialog();
        assertEquals("Versione 1.0", testo(menu.findViewById(R.id.app_versione)));
        String link = "https://play.google.com/store/apps/details?id=it.evrato.gestorepassword";

        tocca(menu.findViewById(R.id.pulsanteCondividiApp));
        // Share wraps a send intent in a chooser, and the intent's text ends with the store link.
        Intent scelta = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, scelta.getAction());
        Intent condividi = scelta.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, condividi.getAction());
        assertTrue(condividi.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));

        tocca(menu.findViewById(R.id.pulsanteValutaApp));
        Intent valuta = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, valuta.getAction());
        // Rate opens the same link directly with a view intent.
        assertEquals(link, valuta.getDataString());

        tocca(menu.findViewById(R.id.pulsanteChiudi));
        assertFalse(menu.isShowing());

        tocca(R.id.navigation_archivio);
        // Opening Archivio with the fingerprint never chosen shows that choice dialog first. It is
        // closed here so the menu becomes the latest dialog.
        ultimoDialog().dismiss();
        tocca(R.id.pulsanteMenu);
        assertTrue(ultimoDialog().isShowing());
        assertNotNull(ultimoDialog().findViewById(R.id.app_versione));
    }

    @Test
    public void fingerprintMaiSceltoChiedeEChiudereLoSpegne() {
        // Nothing in this test writes a fingerprint choice beforehand, so the state reads as never
        // chosen.
        archivia("posta");
        tocca(R.id.navigation_archivio);
        AlertDialog dialog = ultimoDialog();
        // Opening Archivio shows a dialog asking about the fingerprint, yet the list still loads
        // behind it.
        assertNotNull(dialog.findViewById(R.id.pulsanteFingerprintChiudi));
        assertEquals(1, ((ListView) activity.findViewById(R.id.lista_password)).getAdapter().getCount());

        tocca(dialog.findViewById(R.id.pulsanteFingerprintChiudi));
        assertFalse(dialog.isShowing());
        // Closing that dialog saves "off", so the question is not asked again.
        assertEquals("off", MainActivity.statoFingerprint());
    }

    @Test
    public void fingerprintAttivoDalMenuChiedeImprontaPrimaDellaLista() {
        archivia("posta");
        tocca(R.id.pulsanteMenu);
        SwitchCompat interruttore = ultimoDialog().findViewById(R.id.switchFingerprint);
        // Starts off because no earlier step set the choice to "on".
        assertFalse(interruttore.isChecked());
        tocca(interruttore);
        ultimoDialog().dismiss();

        // Riavvio: la scelta resta
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The new activity reads the same settings file, so the choice made before the restart is
        // still in place.
        idle();
        tocca(R.id.navigation_archivio);
        ListView lista = activity.findViewById(R.id.lista_password);
        // With the setting on, opening Archivio starts a biometric prompt and leaves the list
        // without an adapter until authentication succeeds.
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertNull(lista.getAdapter());

        // A failed attempt shows a toast and still loads nothing.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        assertEquals("Autenticazione non riuscita", ShadowToast.getTextOfLatestToast());
        assertNull(lista.getAdapter());

        // Only a successful authentication loads the archived entry.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertEquals(1, lista.getAdapter().getCount());
    }

    @Test
    public void fingerprintSpentoCaricaSubitoLaLista() {
        archivia("posta");
        // With "off" saved, no prompt is started and the list loads at once.
        MainActivity.impostaFingerprint("off");
        tocca(R.id.navigation_archivio);
        assertEquals(1, ((ListView) activity.findViewById(R.id.lista_password)).getAdapter().getCount());
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
    }
}
