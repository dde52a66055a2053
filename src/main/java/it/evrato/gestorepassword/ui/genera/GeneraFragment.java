/*
 * Builds the password generator screen. A length slider and four switches (digits, upper case,
 * lower case, symbols) feed controlloSicurezza, which scores the choice, shows an estimated
 * entropy in bits and enables the generate button only when at least one type is on. Pressing the
 * button shows a progress bar, and one second later GeneraPassword draws characters with
 * SecureRandom, splitting the length across the chosen types, then shows the result in a dialog
 * that can share it, copy it, or pass it through MainActivity.encrypt into a folder under the
 * app's external files directory. resetInputs clears the form shortly after the view is created
 * and again after each generation. An adaptive Google Mobile Ads banner is loaded into a
 * container, and delayed callbacks check binding, which onDestroyView clears, so they stop once
 * the view is gone.
 */
package it.evrato.gestorepassword.ui.genera;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import it.evrato.gestorepassword.MainActivity;
import it.evrato.gestorepassword.R;
import it.evrato.gestorepassword.databinding.FragmentGeneraBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class GeneraFragment extends Fragment {

    String TAG = "GeneraFragment";
    /**
     * Set in onCreateView and cleared in onDestroyView; the delayed runnables in GeneraPassword
     * and resetInputs treat null here as the view being gone and return without touching any
     * widget.
     */
    private FragmentGeneraBinding binding;
    private AdView adBanner;
    LinearLayout banner_evrato;
    TextView lunghezza_txt, sicurezza_txt;
    ImageView sicurezza_1, sicurezza_2;
    Button pulsanteGeneraPassword;
    ProgressBar progressBarGeneraPassword;
    SeekBar lunghezza_password_slide;
    /**
     * Current length from the slider, written by onProgressChanged; controlloSicurezza uses it for
     * the score and the bit count, and GeneraPassword uses it as the exact target size.
     */
    int lunghezza_password;
    SwitchCompat switchNumeri, switchMaiuscole, switchMinuscole, switchSimboli;
    char[] caratteri_minuscoli;
    char[] caratteri_maiuscoli;
    char[] caratteri_numeri;
    char[] caratteri_simboli;
    /**
     * Number of switches that were on at the last controlloSicurezza call, not reread at
     * generation time; GeneraPassword divides the length by it.
     */
    int opzioni_selezionate;
    /**
     * When true, GeneraPassword vibrates twice as the password is produced; it starts false.
     */
    boolean vibrazione = false;
    /**
     * Name of the subfolder inside the app's external files directory that holds saved passwords,
     * read from resources in onCreateView.
     */
    String CARTELLA_ARCHIVIO;

    // Banner Google Mobile Ads
    private static String AD_UNIT_ID;
    /**
     * Holds the AdView built in caricaAds; it is emptied before each insertion so it carries a
     * single banner.
     */
    FrameLayout adsContainer;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGeneraBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        CARTELLA_ARCHIVIO = getResources().getString(R.string.CARTELLA_ARCHIVIO);

        // Banner interno
        banner_evrato = binding.bannerEvrato;

        // Banner Google Mobile Ads
        if(getResources().getBoolean(R.bool.APP_DEBUG)) {
            // The APP_DEBUG boolean resource picks the debug or release ad unit; the value goes
            // into a static field, so it is shared by all instances and rewritten on each view
            // creation.
            AD_UNIT_ID = getResources().getString(R.string.AD_UNIT_ID_DEBUG);
            Log.d(TAG, "Google Mobile Ads Tipo: DEBUG");
        } else {
            AD_UNIT_ID = getResources().getString(R.string.AD_UNIT_ID_GENERA);
            Log.d(TAG, "Google Mobile Ads Tipo: RELEASE");
        }
        // adsContainer must be assigned before caricaAds runs, and caricaAds must run before the
        // listener below is attached, because it is what creates adBanner.
        adsContainer = binding.adsContainer;
        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        //Carico il banner Google Mobile Ads
        caricaAds();

        // Gestione ADMOB Banner
        adBanner.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // The internal banner stays visible as a fallback until an ad actually loads; a
                // failed load leaves it shown.
                banner_evrato.setVisibility(View.GONE);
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
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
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

        // Banner interno
        banner_evrato.setOnClickListener(v -> {
            // Opens the internal banner's web page through whichever app handles ACTION_VIEW for
            // the URI.
            Uri uri = Uri.parse("https://www.promo-partner.example/?ref=gestpsw_ad");
            startActivity( new Intent(Intent.ACTION_VIEW, uri));
        });

        lunghezza_txt = binding.lunghezzaTxt;
        lunghezza_password_slide = binding.lunghezzaPassword;
        sicurezza_1 = binding.sicurezza1;
        sicurezza_2 = binding.sicurezza2;
        sicurezza_txt = binding.sicurezzaTxt;
        switchNumeri = binding.switchNumeri;
        switchMaiuscole = binding.switchMaiuscole;
        switchMinuscole = binding.switchMinuscole;
        switchSimboli = binding.switchSimboli;
        progressBarGeneraPassword = binding.progressBarGeneraPassword;
        pulsanteGeneraPassword = binding.pulsanteGeneraPassword;
        // Clicks only start generation; the button's enabled state is managed by
        // controlloSicurezza and resetInputs.
        pulsanteGeneraPassword.setOnClickListener(v-> GeneraPassword());

        caratteri_maiuscoli = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
        caratteri_minuscoli = new char[]{'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};
        caratteri_numeri = new char[] {'0','1','2','3','4','5','6','7','8','9'};
        // 34 entries, including non-ASCII currency signs; the pool sizes 26, 26, 10 and 34 bound
        // the random indexes and feed the bit estimate.
        caratteri_simboli = new char[] {'!','?','.',',',';',':','(',')','{','}','[',']','+','-','*','/','=','<','>','$','€','£','¥','@','#','^','&','%','|','~','\\','/','\'','"'};

        String testo_lunghezza_password = getString(R.string.label_lunghezza_password) + " " + 5 + " " + getString(R.string.label_caratteri);
        // Starts from the slider's minimum; resetInputs later moves the slider to 5, which updates
        // this field through onProgressChanged when the value changes.
        lunghezza_password = lunghezza_password_slide.getMin();
        lunghezza_txt.setText(testo_lunghezza_password);

        lunghezza_password_slide.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every slider move, whether by the user or by setProgress, updates the length,
                // the label and the strength display.
                lunghezza_password = progress;
                String testo_lunghezza_password = getString(R.string.label_lunghezza_password) + " " + lunghezza_password + " " + getString(R.string.label_caratteri);
                lunghezza_txt.setText(testo_lunghezza_password);
                controlloSicurezza();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Clicks, not checked-state changes, trigger the recount, so setChecked in resetInputs
        // does not; resetInputs calls controlloSicurezza itself.
        switchNumeri.setOnClickListener(v-> controlloSicurezza());

        switchMaiuscole.setOnClickListener(v-> controlloSicurezza());

        switchMinuscole.setOnClickListener(v-> controlloSicurezza());

        switchSimboli.setOnClickListener(v-> controlloSicurezza());

        // Pulsante menu
        binding.pulsanteMenu.setOnClickListener(v-> MainActivity.alertMenu(requireContext()));

        // Runs resetInputs 100 ms later on this thread's looper, so the form starts with length 5
        // and every switch off.
        new Handler().postDelayed(this::resetInputs, 100);

        return root;
    }

    // ************************************************************************
    // ********************************* BANNER GOOGLE MOBILE ADS *************
    // ************************************************************************

    private void caricaAds() {
        // Creazione istanza banner Google Ads
        adBanner = new AdView(requireContext());
        // The ad unit and size must be set on the AdView before loadAd is called.
        adBanner.setAdUnitId(AD_UNIT_ID);
        adBanner.setAdSize(getAdSize());
        // Drops any banner added by an earlier call before the new one is inserted.
        adsContainer.removeAllViews();
        adsContainer.addView(adBanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adBanner.loadAd(adRequest);
    }

    public AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // On newer versions use the current window width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API level 30 the width of the current window is used, which can be narrower
            // than the display in multi-window mode.
            adWidthPixels = requireActivity().getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        // Converts pixels to density-independent units, which the adaptive size expects: a 1080 px
        // wide window at density 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);
        // Returns an anchored adaptive banner size for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireActivity() ,adWidth);
    }

    // ************************************************************************
    // ************************************************************************
    // ************************************************************************

    public void controlloSicurezza() {

        // Calcolo la sicurezza della password
        opzioni_selezionate = 0;
        // Score: 2 points for 12 or more characters, 1 for 8 to 11, plus 1 per enabled type, so it
        // ranges 0 to 6; for example, 10 characters with lower case and digits score 1 + 2 = 3.
        int sicurezza = 0;
        // Lunghezza password
        if (lunghezza_password >= 12) {
            sicurezza += 2;
        } else if (lunghezza_password >= 8) {
            sicurezza++;
        }

        // Combinazioni
        int numeri_combinazioni = 0;
        // numeri_combinazioni sums the sizes of the enabled pools, reaching 26 + 26 + 10 + 34 = 96
        // with all four on.
        if (switchMaiuscole.isChecked()) {
            opzioni_selezionate++;
            sicurezza++;
            numeri_combinazioni += caratteri_maiuscoli.length;
        }
        if (switchMinuscole.isChecked()) {
            opzioni_selezionate++;
            sicurezza++;
            numeri_combinazioni += caratteri_minuscoli.length;
        }
        if (switchNumeri.isChecked()) {
            opzioni_selezionate++;
            sicurezza++;
            numeri_combinazioni += caratteri_numeri.length;
        }
        if (switchSimboli.isChecked()) {
            opzioni_selezionate++;
            sicurezza++;
            numeri_combinazioni += caratteri_simboli.length;
        }

        // Calcolo di quanti bits
        int bits = (int) Math.round(lunghezza_password * (Math.log(numeri_combinazioni) / Math.log(2)));

        // Pulsante attivo solo con almeno un'opzione selezionata
        if (opzioni_selezionate > 0) {
            // Nothing else in this class enables the button, so generation can start only when the
            // last recount found at least one type.
            pulsanteGeneraPassword.setEnabled(true);
        } else {
            pulsanteGeneraPassword.setEnabled(false);
        }

        // bits is the length times log2 of the pool size, rounded: 12 characters from upper, lower
        // and digits give 12 × log2(62) ≈ 71.45, shown as 71. With no type on, the log is negative
        // infinity; Math.round returns Long.MIN_VALUE, whose int cast is 0, so the label reads 0
        // bits.
        switch (sicurezza) {
            // Scores 5 and 6 share the strongest color and differ only in the label; scores 0 to 2
            // fall to the default branch.
            case 6:
                sicurezza_txt.setText(getResources().getString(R.string.password_molto_forte) + "\n(" + bits + " bits)");
                sicurezza_1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_molto_sicura));
                sicurezza_2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_molto_sicura));
                break;

            case 5:
                sicurezza_txt.setText(getResources().getString(R.string.password_forte) + "\n(" + bits + " bits)");
                sicurezza_1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_molto_sicura));
                sicurezza_2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_molto_sicura));
                break;

            case 4:
                sicurezza_txt.setText(getResources().getString(R.string.password_buona) + "\n(" + bits + " bits)");
                sicurezza_1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_sicura));
                sicurezza_2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_sicura));
                break;

            case 3:
                sicurezza_txt.setText(getResources().getString(R.string.password_debole) + "\n(" + bits + " bits)");
                sicurezza_1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_poco_sicura));
                sicurezza_2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_poco_sicura));
                break;

            default:
                sicurezza_txt.setText(getResources().getString(R.string.password_molto_debole) + "\n(" + bits + " bits)");
                sicurezza_1.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_poco_sicura));
                sicurezza_2.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.password_poco_sicura));
        }
    }

    public void GeneraPassword() {
        // The button is hidden rather than disabled while the progress bar shows, and the work
        // runs 1000 ms later on this thread's looper.
        pulsanteGeneraPassword.setVisibility(View.INVISIBLE);
        progressBarGeneraPassword.setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            // Nothing to do once the view is gone (the user left Genera or the screen was recreated)
            if (binding == null) {
                return;
            }
            if (vibrazione) {
                // Two 300 ms pulses, the second posted 400 ms after the first, leaving a 100 ms
                // gap between them.
                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                new Handler().postDelayed(() -> vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE)), 400);
            }

            // Each character is kept as a one-character string so the list can be shuffled and
            // then joined.
            ArrayList<String> password_da_generare_array = new ArrayList<>();

            // Suddivido il numero dei caratteri fra quelli selezionati
            int caratteri_per_tipi = Integer.parseInt(String.format("%.0f", (double) lunghezza_password / opzioni_selezionate));

            // Genero ogni tipo sulla base delle quanità; i tipi scelti servono anche a completare la lunghezza
            ArrayList<char[]> tipi_scelti = new ArrayList<>();
            // caratteri_per_tipi is the length divided by the enabled-type count, rounded half up
            // by the %.0f format: 10 with 3 types gives 3 each (9 in all), while 10 with 4 types
            // gives 2.5, rounded to 3 (12 in all). The count comes from opzioni_selezionate, which
            // is above zero whenever the button was enabled.
            if (switchNumeri.isChecked()) {
                tipi_scelti.add(caratteri_numeri);
                for (int i = 0; i < caratteri_per_tipi; i++) {
                    // A new SecureRandom is created for each draw; the types are drawn in the
                    // order digits, upper, lower, symbols, and the shuffle below removes that
                    // order.
                    int randomIndex = new SecureRandom().nextInt(caratteri_numeri.length);
                    password_da_generare_array.add(String.valueOf(caratteri_numeri[randomIndex]));
                }
            }
            if (switchMaiuscole.isChecked()) {
                tipi_scelti.add(caratteri_maiuscoli);
                for (int i = 0; i < caratteri_per_tipi; i++) {
                    int randomIndex = new SecureRandom().nextInt(caratteri_maiuscoli.length);
                    password_da_generare_array.add(String.valueOf(caratteri_maiuscoli[randomIndex]));
                }
            }
            if (switchMinuscole.isChecked()) {
                tipi_scelti.add(caratteri_minuscoli);
                for (int i = 0; i < caratteri_per_tipi; i++) {
                    int randomIndex = new SecureRandom().nextInt(caratteri_minuscoli.length);
                    password_da_generare_array.add(String.valueOf(caratteri_minuscoli[randomIndex]));
                }
            }
            if (switchSimboli.isChecked()) {
                tipi_scelti.add(caratteri_simboli);
                for (int i = 0; i < caratteri_per_tipi; i++) {
                    int randomIndex = new SecureRandom().nextInt(caratteri_simboli.length);
                    password_da_generare_array.add(String.valueOf(caratteri_simboli[randomIndex]));
                }
            }

            // Mescolo i caratteri della password
            Collections.shuffle(password_da_generare_array, new SecureRandom());

            // When rounding overshot, the surplus is cut from the end of the already shuffled
            // list, so the dropped characters are random ones: 12 drawn for length 10 loses 2.
            if (password_da_generare_array.size() > lunghezza_password) {
                int caratteri_in_piu = password_da_generare_array.size() - lunghezza_password;
                for (int i = 0; i < caratteri_in_piu; i++) {
                    password_da_generare_array.remove(password_da_generare_array.size() - 1);
                }
            } else if (password_da_generare_array.size() < lunghezza_password) {
                // I caratteri mancanti sono di tipi scelti, presi a caso, e vanno mescolati con gli altri
                int caratteri_in_meno = lunghezza_password - password_da_generare_array.size();
                // With length 10 and 3 types, 9 were drawn, so one extra character comes from a
                // randomly picked enabled type.
                for (int i = 0; i < caratteri_in_meno; i++) {
                    char[] tipo = tipi_scelti.get(new SecureRandom().nextInt(tipi_scelti.size()));
                    password_da_generare_array.add(String.valueOf(tipo[new SecureRandom().nextInt(tipo.length)]));
                }
                Collections.shuffle(password_da_generare_array, new SecureRandom());
            }
            // Converto l'array in stringa
            String password_da_generare = String.join("", password_da_generare_array);

            // Mostro la password generata
            alertPassword(password_da_generare);

            // alertPassword only shows the dialog and returns, so the form is cleared right away,
            // leaving the button disabled until the user turns a type on again.
            resetInputs();

            progressBarGeneraPassword.setVisibility(View.INVISIBLE);
            pulsanteGeneraPassword.setVisibility(View.VISIBLE);

        }, 1000);
    }

    private void resetInputs() {
        // Posted from onCreateView: the view may be gone by the time it runs
        if (binding == null) {
            return;
        }
        Log.d("DEBUG", "****** reset ******");
        // Pulisco tutto
        sicurezza_txt.setText(getResources().getString(R.string.password_molto_debole) + "\n(" + 0 + " bits)");
        lunghezza_password_slide.setProgress(5);
        lunghezza_txt.setText(getString(R.string.label_lunghezza_password) + " " + 5 + " " + getString(R.string.label_caratteri));
        switchNumeri.setChecked(false);
        switchMaiuscole.setChecked(false);
        switchMinuscole.setChecked(false);
        switchSimboli.setChecked(false);
        // Valuto il modulo azzerato: setProgress ha valutato i tipi ancora attivi
        controlloSicurezza();

        // Disabilito pulsante
        pulsanteGeneraPassword.setEnabled(false);

    }

    public void alertPassword(String password) {
        AlertDialog mDialog = new AlertDialog.Builder(getContext()).create();
        // The transparent window background lets the inflated layout supply the dialog's look.
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater factory = (LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.alert_dialog_password, null);
        // Back presses and outside touches do not close it; only the close button or a successful
        // save dismiss it.
        mDialog.setCancelable(false);

        TextView testo_password = view.findViewById(R.id.txt_nomefile);
        testo_password.setText(password);

        LinearLayout containerArchivia = view.findViewById(R.id.containerArchivia);
        LinearLayout containerPulsanti = view.findViewById(R.id.containerPulsanti);

        ImageButton pulsanteChiudi = view.findViewById(R.id.pulsanteChiudi);
        pulsanteChiudi.setOnClickListener(v -> mDialog.dismiss());

        Button pulsanteCondividi = view.findViewById(R.id.pulsanteCondividi);
        pulsanteCondividi.setOnClickListener(v -> {
            // Sends the password as plain text through the system chooser; the dialog stays open.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, password);
            intent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(intent, null);
            getContext().startActivity(shareIntent);
        });

        Button pulsanteCopiaAppunti = view.findViewById(R.id.pulsanteCopiaAppunti);
        pulsanteCopiaAppunti.setOnClickListener(v -> {
            // The clip label is the password_copiata string and the clip text is the password
            // itself; no confirmation is shown.
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(getString(R.string.password_copiata), password);
            clipboard.setPrimaryClip(clip);
        });

        Button pulsanteArchivia = view.findViewById(R.id.pulsanteArchivia);
        pulsanteArchivia.setOnClickListener(v -> {
            // Swaps the button row for the name-entry row inside the same dialog.
            containerPulsanti.setVisibility(View.GONE);
            containerArchivia.setVisibility(View.VISIBLE);
        });

        Button pulsanteArchiviaSalva = view.findViewById(R.id.pulsanteArchiviaSalva);
        pulsanteArchiviaSalva.setOnClickListener(v2 -> {
            EditText edittext = view.findViewById(R.id.password_nome);
            String password_nome = edittext.getText().toString();

            // An empty name does nothing, shows no message, and leaves the dialog open.
            if (!password_nome.isEmpty()) {
                // The archive is a subfolder of the app-specific external files directory; mkdir
                // creates only that last level.
                File myDir = new File(requireContext().getExternalFilesDir(null), CARTELLA_ARCHIVIO);
                if (!myDir.exists()) {
                    myDir.mkdir();
                }

                // Creazione file dell'archivio
                File file = new File(myDir, password_nome);
                // A name already in the archive keeps its password, and the dialog stays open for
                // another name.
                if (file.exists()) {
                    Toast.makeText(getContext(), getResources().getString(R.string.password_nome_esistente), Toast.LENGTH_LONG).show();
                    return;
                }

                try (FileOutputStream fOut = new FileOutputStream(file)) {
                    // A failure opening the stream, from encrypt or from the write reaches the
                    // handler below: the stream is closed, the user is told and the dialog stays open.
                    byte[] password_cifrata = MainActivity.encrypt(password).getBytes();
                    // Writes the string returned by MainActivity.encrypt as bytes in the platform
                    // default charset, under a file named exactly as the user typed.
                    fOut.write(password_cifrata);
                    fOut.close();
                    Log.d(TAG, "File salvato: " + file.getAbsolutePath());
                    // The dialog closes only after the write has succeeded.
                    mDialog.dismiss();
                    Toast.makeText(getContext(), getResources().getString(R.string.password_salvata), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Log.e(TAG, "Errore salvataggio file", e);
                    Toast.makeText(getContext(), getResources().getString(R.string.password_non_salvata), Toast.LENGTH_LONG).show();
                }

            }

        });

        Button pulsanteArchiviaAnnulla = view.findViewById(R.id.pulsanteArchiviaAnnulla);
        pulsanteArchiviaAnnulla.setOnClickListener(v2 -> {
            // Returns to the button row; any name already typed stays in the field.
            containerArchivia.setVisibility(View.GONE);
            containerPulsanti.setVisibility(View.VISIBLE);
        });

        mDialog.setView(view);
        mDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding marks the view as gone for the delayed runnables, while the widget
        // fields still reference the old views.
        binding = null;
    }
}
