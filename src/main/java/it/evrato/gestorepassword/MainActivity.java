/*
 * Hosts two screens, a generator and an archive, swapping them in one container from the bottom
 * navigation. It also offers static helpers for other classes: AES-CBC encryption and decryption
 * of stored passwords, a fingerprint setting kept in a file, and the app menu dialog. onCreate
 * must run before the fingerprint helpers, because it sets the settings folder they share, and
 * until then that static field is null. Encrypted text is the IV followed by the ciphertext,
 * Base64-encoded, and decrypt expects exactly that layout.
 */
package it.evrato.gestorepassword;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import it.evrato.gestorepassword.databinding.ActivityMainBinding;
import it.evrato.gestorepassword.databinding.AlertDialogMenuBinding;
import it.evrato.gestorepassword.ui.archivio.ArchivioFragment;
import it.evrato.gestorepassword.ui.genera.GeneraFragment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MainActivity extends AppCompatActivity {

    static String TAG = "MainActivity";

    // Chiave AES-128 dell'app per le password archiviate
    private static final SecretKeySpec CHIAVE = new SecretKeySpec("GestorePassword!".getBytes(StandardCharsets.UTF_8), "AES");
    /**
     * CBC with PKCS5 padding pads the output to whole 16-byte blocks and needs an IV for each
     * encryption, which encrypt stores in front of the result.
     */
    private static final String CIFRARIO = "AES/CBC/PKCS5Padding";

    // Cartella delle impostazioni, nota dalla creazione dell'activity
    private static File cartellaImpostazioni;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set on every creation, before any fragment is shown, inside the app's external files
        // folder.
        cartellaImpostazioni = new File(getExternalFilesDir(null), getString(R.string.CARTELLA_IMPOSTAZIONI));

        // Each selection creates a new fragment instead of reusing one, so a screen starts fresh
        // every time it is picked. Returning true marks the item as selected.
        binding.navView.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.navigation_archivio) {
                mostraFragment(new ArchivioFragment());
            } else {
                mostraFragment(new GeneraFragment());
            }
            return true;
        });
        // Runs only on a first start, because after recreation the fragment manager restores the
        // previous screen itself and this would replace it with Genera.
        if (savedInstanceState == null) {
            mostraFragment(new GeneraFragment());
        }
    }

    private void mostraFragment(Fragment fragment) {
        // replace drops whatever fragment is already in the container, so only one screen lives
        // there at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_activity_main, fragment)
                .commit();
    }

    // Cifratura: IV casuale seguito dal testo cifrato, in Base64
    public static String encrypt(String password) throws Exception {
        Cipher cipher = Cipher.getInstance(CIFRARIO);
        // Initialising without an IV makes the cipher generate a random one, which is read back on
        // the next line. As a result the same password encrypts differently on each call.
        cipher.init(Cipher.ENCRYPT_MODE, CHIAVE);
        byte[] iv = cipher.getIV();
        byte[] cifrato = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
        // Layout is the 16 IV bytes followed by the ciphertext. For example, a 5-byte password
        // pads to one 16-byte block, giving 32 bytes, or 44 Base64 characters.
        byte[] dati = new byte[iv.length + cifrato.length];
        System.arraycopy(iv, 0, dati, 0, iv.length);
        System.arraycopy(cifrato, 0, dati, iv.length, cifrato.length);
        // NO_WRAP keeps the result on a single line and matches the flag decrypt decodes with.
        return Base64.encodeToString(dati, Base64.NO_WRAP);
    }

    public static String decrypt(String testo) throws Exception {
        byte[] dati = Base64.decode(testo, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(CIFRARIO);
        // The first 16 bytes, the AES block size, are taken as the IV. Decoded data shorter than
        // 16 bytes throws here, and corrupted data usually fails the padding check in doFinal;
        // either exception goes to the caller.
        cipher.init(Cipher.DECRYPT_MODE, CHIAVE, new IvParameterSpec(dati, 0, 16));
        // Decrypts from offset 16 to the end, which leaves the IV out.
        return new String(cipher.doFinal(dati, 16, dati.length - 16), StandardCharsets.UTF_8);
    }

    // Stato fingerprint: "on", "off" oppure "null" se mai scelto
    public static String statoFingerprint() {
        try {
            // Returns the file's raw content without trimming, so whatever impostaFingerprint
            // wrote comes back unchanged.
            return new String(Files.readAllBytes(new File(cartellaImpostazioni, "fingerprint").toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable file counts as never chosen. Callers compare against the
            // string "null", not Java null.
            return "null";
        }
    }

    public static void impostaFingerprint(String stato) {
        // Creates the folder on the first write. The boolean result is ignored; if the folder
        // cannot be made, the write below fails with an IOException.
        cartellaImpostazioni.mkdirs();
        try {
            // Files.write replaces the whole file, so only the latest state is kept.
            Files.write(new File(cartellaImpostazioni, "fingerprint").toPath(), stato.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The failure is only logged, and callers get no signal.
            Log.e(TAG, "Errore salvataggio impostazione fingerprint", e);
        }
    }

    // ALERT Menu
    public static void alertMenu(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        // Same transparent-window setup as the delete dialog in ListaPasswordAdapter.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AlertDialogMenuBinding menu = AlertDialogMenuBinding.inflate(LayoutInflater.from(context));

        // Stays empty if the package is not found, so the label then ends with the prefix and a
        // space.
        String versione = "";
        try {
            versione = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Versione non trovata", e);
        }
        menu.appVersione.setText(context.getString(R.string.versione) + " " + versione);

        // One store link serves both the share text and the rate button, and it is built from the
        // package_name string.
        String link = "https://play.google.com/store/apps/details?id=" + context.getString(R.string.package_name);
        menu.pulsanteCondividiApp.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.su_playstore) + " " + link);
            intent.setType("text/plain");
            // The send intent is wrapped in a chooser with a null title, so the system asks which
            // app should receive the text.
            context.startActivity(Intent.createChooser(intent, null));
        });
        menu.pulsanteValutaApp.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));

        // The switch shows as on only for an exact "on"; both "off" and "null" show it as off.
        menu.switchFingerprint.setChecked(statoFingerprint().equals("on"));
        // Listens for clicks rather than checked changes, so the setChecked above writes nothing.
        // Each tap saves the state the switch has after toggling.
        menu.switchFingerprint.setOnClickListener(v -> impostaFingerprint(menu.switchFingerprint.isChecked() ? "on" : "off"));

        menu.pulsanteChiudi.setOnClickListener(v -> dialog.dismiss());

        dialog.setView(menu.getRoot());
        dialog.show();
    }
}
