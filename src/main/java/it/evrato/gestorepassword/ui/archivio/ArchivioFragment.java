/*
 * Shows the archived passwords in a list, with a banner ad above it and an optional biometric
 * lock. onCreateView sets up the ad banner and the biometric prompt, then reads the stored
 * fingerprint setting from MainActivity and either asks for authentication first, loads the
 * archive directly, or shows the setup dialog and loads. caricaFilesArchivio reads every file in
 * the archive folder, decrypts its content and fills three parallel lists, which caricaPassword
 * hands to ListaPasswordAdapter. CARTELLA_ARCHIVIO, AD_UNIT_ID and adsContainer must be assigned
 * before the loading methods run, which onCreateView does in that order.
 */
package it.evrato.gestorepassword.ui.archivio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import it.evrato.gestorepassword.ListaPasswordAdapter;
import it.evrato.gestorepassword.MainActivity;
import it.evrato.gestorepassword.R;
import it.evrato.gestorepassword.databinding.FragmentArchivioBinding;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public class ArchivioFragment extends Fragment {

    String TAG = "ArchivioFragment";

    ListView lista_password;
    TextView txt_no_password;

    /**
     * Parallel lists: the same index describes the same file. Both name lists hold the file name,
     * and the password list holds the decrypted content.
     */
    ArrayList<String> archivio_nome_file;
    ArrayList<String> archivio_nome;
    ArrayList<String> archivio_password;

    MainActivity mainActivity;
    /**
     * Name of the archive subfolder inside the app's external files directory, read from resources
     * in onCreateView; caricaFilesArchivio and deleteFile both depend on it.
     */
    String CARTELLA_ARCHIVIO;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentArchivioBinding binding;

    // Google Mobile Ads
    private AdView adBanner;
    FrameLayout adsContainer;
    /**
     * Static, so it is shared by all instances and overwritten on every onCreateView.
     */
    private static String AD_UNIT_ID;
    LinearLayout banner_evrato;

    // FingerPrint
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentArchivioBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Used only to read and write the fingerprint setting through statoFingerprint and
        // impostaFingerprint.
        mainActivity = new MainActivity();
        CARTELLA_ARCHIVIO = getResources().getString(R.string.CARTELLA_ARCHIVIO);

        // Google ads
        banner_evrato = binding.bannerEvrato;
        // The APP_DEBUG boolean resource chooses between the debug and release ad unit.
        if (getResources().getBoolean(R.bool.APP_DEBUG)) {
            AD_UNIT_ID = getResources().getString(R.string.AD_UNIT_ID_DEBUG);
            Log.d(TAG, "Google Mobile Ads Tipo: DEBUG");
        } else {
            AD_UNIT_ID = getResources().getString(R.string.AD_UNIT_ID_ARCHIVIO);
            Log.d(TAG, "Google Mobile Ads Tipo: RELEASE");
        }

        // Must be assigned before caricaAds, which places the new banner into this container.
        adsContainer = binding.adsContainer;
        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        // Carico ads e imposto listener per caricamento completo
        caricaAds();
        // adBanner exists only after caricaAds has run, so the listener can be attached only after
        // that call.
        adBanner.setAdListener(new AdListener() {
            // When a banner loads, the in-house promo banner is hidden; on any failure it stays
            // visible as the fallback.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                banner_evrato.setVisibility(View.GONE);
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }
            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
            @Override
            public void onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }
        });

        // Tap su banner promozionale
        banner_evrato.setOnClickListener(v -> {
            Uri intentUri = Uri.parse("https://www.vendor.example/?ref=gestpsw_ad");
            // Opens the promo page in whatever app handles ACTION_VIEW for that URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
            startActivity(intent);
        });

        lista_password = binding.listaPassword;
        txt_no_password = binding.txtNoPassword;

        // Created empty here; caricaFilesArchivio clears and refills them on each call.
        archivio_nome_file = new ArrayList<>();
        archivio_nome = new ArrayList<>();
        archivio_password = new ArrayList<>();

        // Finger Print
        executor = ContextCompat.getMainExecutor(requireContext());

        biometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                // This also fires when the user taps the negative button; the archive is then
                // never loaded, so the list stays in its layout state.
                Toast.makeText(getContext(), getResources().getString(R.string.fingerprint_autenticazione_errore), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "FINGERPRINT | Errore autenticatione: " + errString);
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                // Success is the only path that loads the files when the lock is on.
                caricaFilesArchivio();
                Toast.makeText(getContext(), getResources().getString(R.string.fingerprint_autenticazione_ok), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationFailed() {
                // A single rejected attempt; the prompt stays open, so the user can try again.
                super.onAuthenticationFailed();
                Toast.makeText(getContext(), getResources().getString(R.string.fingerprint_autenticazione_errore), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "FINGERPRINT | Autenticazione fallita");
            }
        });

        // The negative button text is required by the library when device credentials are not
        // allowed.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getResources().getString(R.string.fingerprint_titolo))
                .setSubtitle(getResources().getString(R.string.fingerprint_descrizione))
                .setNegativeButtonText(getResources().getString(R.string.annulla))
                .build();

        // Controllo stato Finger Print
        if (mainActivity.statoFingerprint().equals("on")) {
            // "on" loads only after a successful prompt and "off" loads straight away. Any other
            // value, such as "null" before the first choice, shows the setup dialog and loads at
            // once without waiting for the user's answer.
            biometricPrompt.authenticate(promptInfo);
        } else if (mainActivity.statoFingerprint().equals("off")) {
            caricaFilesArchivio();
        } else {
            alertFingerprint();
            caricaFilesArchivio();
        }

        // Tap sul pulsante "Menu"
        binding.pulsanteMenu.setOnClickListener(v -> MainActivity.alertMenu(requireContext()));

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not retained by the fragment.
        binding = null;
    }

    // Caricamento password quando si apre l'app
    public void caricaFilesArchivio() {
        // Cleared first, so repeated calls do not duplicate entries.
        archivio_nome_file.clear();
        archivio_nome.clear();
        archivio_password.clear();

        // The path is <external files dir>/<CARTELLA_ARCHIVIO>. listFiles returns null when that
        // path is missing or is not a directory, which is handled by the else branch below.
        File archivioDir = new File(requireContext().getExternalFilesDir(null), CARTELLA_ARCHIVIO);
        File[] files = archivioDir.listFiles();

        if (files != null) {
            for (File file : files) {
                StringBuilder testo = new StringBuilder();

                try {
                    FileInputStream inputStream = new FileInputStream(file);
                    byte[] buffer = new byte[1024];
                    int bytesRead;

                    // Reads in 1024-byte chunks until -1; a 2500-byte file is read as 1024, 1024
                    // and 452 bytes.
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        testo.append(new String(buffer, 0, bytesRead));
                    }

                    inputStream.close();

                    Log.d(TAG, "File caricato: " + file.getAbsolutePath());

                    String nome = file.getName();
                    // The file name becomes the entry name, and the decrypted file content becomes
                    // the password.
                    String password = MainActivity.decrypt(String.valueOf(testo));

                    // The adds happen only after decrypt returns, so a failing file adds nothing
                    // to any list and the three lists stay aligned.
                    archivio_nome_file.add(nome);
                    archivio_nome.add(nome);
                    archivio_password.add(password);

                } catch (Exception e) {
                    // Any read or decrypt failure skips only this file; the remaining files are
                    // still loaded.
                    Log.e(TAG, "Errore lettura file", e);
                }
            }

            // se array vuoto mostro testo "nessuna Password" altrimenti la carico
            if (archivio_nome_file.isEmpty()) {
                // Also reached when the folder exists but every file failed or none were present.
                lista_password.setVisibility(View.GONE);
                txt_no_password.setVisibility(View.VISIBLE);
            } else {
                txt_no_password.setVisibility(View.GONE);
                lista_password.setVisibility(View.VISIBLE);
                // The adapter is set only when there is at least one entry.
                caricaPassword();
            }

        } else {
            Log.e(TAG, "Nessun file trovato");
            lista_password.setVisibility(View.GONE);
            txt_no_password.setVisibility(View.VISIBLE);
        }
    }

    // Elimino file dalla directory
    public Boolean deleteFile(String nomeFile) {
        // Same folder as caricaFilesArchivio; nomeFile is resolved inside it.
        File archivioDir = new File(requireContext().getExternalFilesDir(null), CARTELLA_ARCHIVIO);

        File fileDaEliminare = new File(archivioDir, nomeFile);
        // Returns true only when the file existed and delete succeeded. The in-memory lists and
        // the ListView are not touched here.
        Boolean res = false;

        if (fileDaEliminare.exists()) {
            boolean eliminato = fileDaEliminare.delete();
            if (eliminato) {
                Log.d(TAG, "File cancellato: " + fileDaEliminare.getAbsolutePath());
                res = true;
            } else {
                Log.e(TAG, "Errore eliminazione file");
            }
        } else {
            Log.e(TAG, "File non trovato");
        }

        return res;
    }

    // Caricamento dati nella ListView
    private void caricaPassword() {
        // The adapter receives the fragment plus the three parallel lists built by
        // caricaFilesArchivio.
        ListaPasswordAdapter listaPasswordAdapter = new ListaPasswordAdapter(this, archivio_nome_file, archivio_nome, archivio_password);
        lista_password.setAdapter(listaPasswordAdapter);

        lista_password.setOnItemClickListener((parent, view, position, id) -> {
        });
    }

    // Metodi "Google Mobile Ads"
    // Caricamento banner Ads
    private void caricaAds() {
        // Imposto Ads Banner
        adBanner = new AdView(requireContext());
        // AD_UNIT_ID must already be set from resources in onCreateView.
        adBanner.setAdUnitId(AD_UNIT_ID);
        adBanner.setAdSize(getAdSize());
        // Emptying the container first leaves this new banner as its only child.
        adsContainer.removeAllViews();
        adsContainer.addView(adBanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
    }

    // Determiniamo la dimensione adattiva dell'annuncio.
    public AdSize getAdSize() {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();

        float widthPixels, density;
        widthPixels = displayMetrics.widthPixels;
        // On API 30 and above, the current window bounds replace the display width, which reflects
        // the space actually given to the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels = this.requireActivity().getWindowManager()
                    .getCurrentWindowMetrics()
                    .getBounds()
                    .width();
        }
        density = displayMetrics.density;
        // Converts pixels to dp for the ad SDK: 1080 px at density 2.75 gives 392.7, truncated to
        // 392.
        int adWidth = (int) (widthPixels / density);

        // Asks the SDK for an anchored adaptive banner height that fits this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.requireActivity(), adWidth);
    }

    // ALERT FignerPrint
    public void alertFingerprint() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        final AlertDialog dialog = alert.create();
        // The transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.alert_dialog_fingerprint, null);

        // Back presses and outside taps cannot dismiss the dialog, so only the close button ends
        // it.
        dialog.setCancelable(false);

        // Chiudi alert
        Button chiudi = dialogLayout.findViewById(R.id.pulsanteFingerprintChiudi);
        chiudi.setOnClickListener(v -> {
            // Closing without ever choosing stores "off", so the next onCreateView takes the "off"
            // branch and the dialog is not shown again.
            if(mainActivity.statoFingerprint().equals("null")) {
                mainActivity.impostaFingerprint("off");
            }
            dialog.dismiss();
        });

        // Switch Fingerprint
        SwitchCompat switchFingerprint = dialogLayout.findViewById(R.id.switchFingerprint);
        // Each toggle is saved immediately; closing the dialog does not revert it.
        switchFingerprint.setOnClickListener(v -> {
            if (switchFingerprint.isChecked()) {
                // Attiva fingerprint
                mainActivity.impostaFingerprint("on");
            } else {
                // Disattiva fingerprint
                mainActivity.impostaFingerprint("off");
            }
        });
        // When opened from onCreateView the state is neither "on" nor "off", so the switch starts
        // unchecked.
        if(mainActivity.statoFingerprint().equals("on")) {
            switchFingerprint.setChecked(true);
        }

        // Costruisco e visualizzo l'alert
        dialog.setView(dialogLayout);
        dialog.show();
    }
}
