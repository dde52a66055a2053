/*
 * Checks the archive rows built by ListaPasswordAdapter. Each row shows its own password behind a
 * cover that toggles, copy puts that password on the clipboard, and deletion asks for
 * confirmation, removes the file and reloads the list. Setup archives two generated passwords,
 * banca and posta, turns the fingerprint off so the archive loads without a prompt, and then opens
 * it.
 */
package it.evrato.gestorepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class ListaPasswordAdapterTest extends AppTest {

    /**
     * Plain text of the two archived passwords, kept to compare with what the rows show.
     */
    String passwordBanca;
    String passwordPosta;
    ListView lista;

    @Before
    public void dueArchiviate() {
        passwordBanca = archivia("banca");
        passwordPosta = archivia("posta");
        // Written after archiving and before opening the archive, so the screen lists at once
        // instead of asking for a fingerprint or showing the first-time dialog.
        MainActivity.impostaFingerprint("off");
        tocca(R.id.navigation_archivio);
        lista = activity.findViewById(R.id.lista_password);
    }

    View riga(String nome) {
        // Searches the row views currently laid out by name, so the test does not depend on list
        // order. Throws if no row matches.
        for (int i = 0; i < lista.getChildCount(); i++) {
            View riga = lista.getChildAt(i);
            if (testo(riga.findViewById(R.id.nome_password)).equals(nome)) {
                return riga;
            }
        }
        throw new AssertionError("nessuna riga " + nome);
    }

    @Test
    public void elencaEMostraLaPasswordGiusta() {
        assertEquals(2, lista.getChildCount());
        View banca = riga("banca");
        View password = banca.findViewById(R.id.password);
        View copertura = banca.findViewById(R.id.password_cover);
        assertEquals(passwordBanca, testo(password));
        assertEquals(passwordPosta, testo(riga("posta").findViewById(R.id.password)));
        // A fresh row starts covered, with the text hidden and the cover shown.
        assertFalse(password.isShown());
        assertTrue(copertura.isShown());

        tocca(banca.findViewById(R.id.pulsanteVisualizza));
        assertTrue(password.isShown());
        assertFalse(copertura.isShown());

        // A second tap returns the row to its starting state.
        tocca(banca.findViewById(R.id.pulsanteVisualizza));
        assertFalse(password.isShown());
        assertTrue(copertura.isShown());
    }

    @Test
    public void copiaNegliAppunti() {
        tocca(riga("posta").findViewById(R.id.pulsanteCopia));
        ClipboardManager appunti = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(passwordPosta, appunti.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is the same string resource used as the clip label.
        assertEquals("Password copiata", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eliminaDopoConfermaEAnnullaLaTiene() {
        tocca(riga("banca").findViewById(R.id.pulsanteElimina));
        AlertDialog conferma = ultimoDialog();
        assertEquals("Eliminare la password banca", testo(conferma.findViewById(R.id.txt_nomefile)));
        // Cancel closes the dialog, and the file stays in the archive folder.
        tocca(conferma.findViewById(R.id.pulsanteEliminaAnnulla));
        assertFalse(conferma.isShowing());
        assertTrue(new File(archivio(), "banca").exists());

        tocca(riga("banca").findViewById(R.id.pulsanteElimina));
        tocca(ultimoDialog().findViewById(R.id.pulsanteEliminaConferma));
        assertFalse(new File(archivio(), "banca").exists());
        assertEquals("Password eliminata", ShadowToast.getTextOfLatestToast());
        // After confirming, the list is rebuilt from the folder, so only posta's row remains.
        assertEquals(1, lista.getChildCount());
        riga("posta");

        tocca(riga("posta").findViewById(R.id.pulsanteElimina));
        tocca(ultimoDialog().findViewById(R.id.pulsanteEliminaConferma));
        // Once the last entry is gone, the list is hidden and the empty-archive message is shown
        // instead.
        assertFalse(lista.isShown());
        assertTrue(activity.findViewById(R.id.txt_no_password).isShown());
    }

    @Test
    public void eliminaFileGiaSparitoDiceErrore() {
        tocca(riga("banca").findViewById(R.id.pulsanteElimina));
        // The file disappears between opening the dialog and confirming, so the fragment's delete
        // fails.
        assertTrue(new File(archivio(), "banca").delete());
        tocca(ultimoDialog().findViewById(R.id.pulsanteEliminaConferma));
        assertEquals("Impossibile eliminare la password", ShadowToast.getTextOfLatestToast());
        // Nothing reloads on failure, so both rows are still there.
        assertEquals(2, lista.getChildCount());
    }
}
