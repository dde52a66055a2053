/*
 * Shows one row per archived password in a list view, built from three parallel lists the fragment
 * passes in: file names, display names and passwords, all read at the same position. Each call
 * inflates a fresh row and attaches click handlers that toggle the cover over the password, copy
 * the password to the clipboard, or open a confirmation dialog. Confirming a deletion asks the
 * fragment to delete the file and, only on success, calls its caricaFilesArchivio to reload the
 * archive.
 */
package it.evrato.gestorepassword;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import it.evrato.gestorepassword.databinding.AlertDialogEliminaBinding;
import it.evrato.gestorepassword.databinding.ListaPasswordBinding;
import it.evrato.gestorepassword.ui.archivio.ArchivioFragment;

import java.util.ArrayList;
import java.util.Objects;

// Righe della lista dell'archivio: nome, password coperta, mostra, copia ed elimina
public class ListaPasswordAdapter extends BaseAdapter {

    /**
     * Owner of the archive files, used both to delete a file and to reload the list after a
     * successful deletion.
     */
    private final ArchivioFragment fragment;
    /**
     * The three lists are parallel: index i in each describes the same entry. The count comes from
     * this list, so a shorter list among the other two makes get(position) throw
     * IndexOutOfBoundsException.
     */
    private final ArrayList<String> archivio_nome_file;
    private final ArrayList<String> archivio_nome;
    private final ArrayList<String> archivio_password;

    public ListaPasswordAdapter(ArchivioFragment fragment, ArrayList<String> archivio_nome_file,
                                ArrayList<String> archivio_nome, ArrayList<String> archivio_password) {
        this.fragment = fragment;
        this.archivio_nome_file = archivio_nome_file;
        this.archivio_nome = archivio_nome;
        this.archivio_password = archivio_password;
    }

    @Override
    public int getCount() {
        return archivio_nome_file.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the display name; deletion reads the file name straight from archivio_nome_file
        // instead.
        return archivio_nome.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an entry's id changes when an entry before it is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        // convertView is ignored and each call inflates a new row, so the lambdas below always
        // capture this row's own views and data.
        ListaPasswordBinding riga = ListaPasswordBinding.inflate(LayoutInflater.from(context), parent, false);
        // Captured once so the copy handler puts exactly the text shown in this row on the
        // clipboard.
        String password = archivio_password.get(position);

        riga.nomePassword.setText(archivio_nome.get(position));
        riga.password.setText(password);

        // Mostra / nascondi password
        riga.pulsanteVisualizza.setOnClickListener(v -> {
            // The text's current visibility decides the direction. Anything other than VISIBLE
            // shows the text and hides the cover, and VISIBLE does the reverse, so the two views
            // always end in opposite states.
            boolean mostra = riga.password.getVisibility() != View.VISIBLE;
            riga.password.setVisibility(mostra ? View.VISIBLE : View.GONE);
            riga.passwordCover.setVisibility(mostra ? View.GONE : View.VISIBLE);
        });

        // Copia negli appunti
        riga.pulsanteCopia.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is the same localized string as the toast, and the clip text is the
            // plain password.
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.password_copiata), password));
            Toast.makeText(context, R.string.password_copiata, Toast.LENGTH_SHORT).show();
        });

        // The file and display names are read from the lists when the button is tapped, at the
        // position captured when the row was built.
        riga.pulsanteElimina.setOnClickListener(v -> alertElimina(context, archivio_nome_file.get(position), archivio_nome.get(position)));

        return riga.getRoot();
    }

    // ALERT Elimina
    private void alertElimina(Context context, String nomeFile, String nome) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        // Clears the window background so only the inflated layout's own background is drawn.
        // requireNonNull fails at once if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AlertDialogEliminaBinding elimina = AlertDialogEliminaBinding.inflate(LayoutInflater.from(context));

        // The message is the localized prompt, a space and the display name, for example the
        // prompt followed by " banca".
        elimina.txtNomefile.setText(context.getString(R.string.elimina_msg) + " " + nome);

        elimina.pulsanteEliminaConferma.setOnClickListener(v -> {
            // Only a true result reloads the archive. On false the error toast shows and the list
            // keeps its rows.
            if (fragment.deleteFile(nomeFile)) {
                Toast.makeText(context, R.string.elimina_msg_conferma, Toast.LENGTH_SHORT).show();
                fragment.caricaFilesArchivio();
            } else {
                Toast.makeText(context, R.string.elimina_msg_errore, Toast.LENGTH_SHORT).show();
            }
            // The dialog closes whatever the outcome of the deletion.
            dialog.dismiss();
        });
        // Cancel and close both dismiss the dialog without deleting anything.
        elimina.pulsanteEliminaAnnulla.setOnClickListener(v -> dialog.dismiss());
        elimina.pulsanteEliminaChiudi.setOnClickListener(v -> dialog.dismiss());

        dialog.setView(elimina.getRoot());
        dialog.show();
    }
}
