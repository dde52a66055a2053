package it.evrato.gestorepassword;

public final class R {
  private R() {}

  public static final class bool {
    private bool() {}

    public static int APP_DEBUG=0x7f050000;
  }

  public static final class color {
    private color() {}

    public static int bianco=0x7f060021;
    public static int grigio_scuro=0x7f06006e;
    public static int nero=0x7f0602ff;
    public static int password_molto_sicura=0x7f060302;
    public static int password_poco_sicura=0x7f060303;
    public static int password_sicura=0x7f060304;
    public static int primario=0x7f060306;
    public static int primario2=0x7f060307;
    public static int primario_text=0x7f060308;
    public static int purple_200=0x7f060311;
    public static int purple_500=0x7f060312;
    public static int purple_700=0x7f060313;
    public static int secondario=0x7f060316;
    public static int secondario2=0x7f060317;
    public static int secondario_text=0x7f060318;
    public static int teal_200=0x7f060323;
    public static int teal_700=0x7f060324;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin=0x7f070051;
    public static int activity_vertical_margin=0x7f070052;
    public static int checkbox_border=0x7f070059;
    public static int checkbox_size=0x7f07005a;
    public static int text_size=0x7f07032a;
    public static int text_size_descr=0x7f07032b;
  }

  public static final class drawable {
    private drawable() {}

    public static int checkbox_bg=0x7f080085;
    public static int checkbox_check=0x7f080086;
    public static int container_bordi=0x7f08009a;
    public static int container_inputs=0x7f08009b;
    public static int evrato_logo=0x7f0800a3;
    public static int header_bg=0x7f0800a6;
    public static int ic_launcher_background=0x7f0800b2;
    public static int ic_launcher_foreground=0x7f0800b3;
    public static int icona_archivio=0x7f0800bc;
    public static int icona_check=0x7f0800bd;
    public static int icona_chiudi=0x7f0800be;
    public static int icona_condividi=0x7f0800bf;
    public static int icona_copia=0x7f0800c0;
    public static int icona_elimina=0x7f0800c1;
    public static int icona_fingerprint=0x7f0800c2;
    public static int icona_genera=0x7f0800c3;
    public static int icona_menu=0x7f0800c4;
    public static int icona_mostra_password=0x7f0800c5;
    public static int icona_valuta=0x7f0800c6;
    public static int input_text=0x7f0800c8;
    public static int logo=0x7f0800c9;
    public static int password_lista=0x7f080114;
    public static int pulsante=0x7f080116;
    public static int pulsante_rosso=0x7f080117;
    public static int pulsante_tondo=0x7f080118;
    public static int pulsante_tondo_rosso=0x7f080119;
    public static int seekbar=0x7f08011a;
    public static int seekbar_thumb=0x7f08011b;
  }

  public static final class id {
    private id() {}

    public static int adsContainer=0x7f090049;
    public static int app_copyright=0x7f090054;
    public static int app_versione=0x7f090055;
    public static int banner_evrato=0x7f09005d;
    public static int container=0x7f090088;
    public static int containerAppInfo=0x7f090089;
    public static int containerArchivia=0x7f09008a;
    public static int containerPulsanti=0x7f09008b;
    public static int containerSicurezza=0x7f09008c;
    public static int container_lista=0x7f09008d;
    public static int container_lunghezza=0x7f09008e;
    public static int header1=0x7f0900e7;
    public static int header2=0x7f0900e8;
    public static int header3=0x7f0900e9;
    public static int linearLayout=0x7f09010c;
    public static int lista_password=0x7f09010f;
    public static int logo=0x7f090111;
    public static int lunghezza_password=0x7f090113;
    public static int lunghezza_txt=0x7f090114;
    public static int main=0x7f090116;
    public static int mobile_navigation=0x7f090133;
    public static int nav_host_fragment_activity_main=0x7f090154;
    public static int nav_view=0x7f090156;
    public static int navigation_archivio=0x7f090157;
    public static int navigation_genera=0x7f09015e;
    public static int nome_password=0x7f090165;
    public static int opzioni=0x7f090180;
    public static int password=0x7f09018a;
    public static int password_cover=0x7f09018b;
    public static int password_nome=0x7f09018c;
    public static int progressBarGeneraPassword=0x7f090199;
    public static int pulsanteArchivia=0x7f09019c;
    public static int pulsanteArchiviaAnnulla=0x7f09019d;
    public static int pulsanteArchiviaSalva=0x7f09019e;
    public static int pulsanteChiudi=0x7f09019f;
    public static int pulsanteCondividi=0x7f0901a0;
    public static int pulsanteCondividiApp=0x7f0901a1;
    public static int pulsanteCopia=0x7f0901a2;
    public static int pulsanteCopiaAppunti=0x7f0901a3;
    public static int pulsanteElimina=0x7f0901a4;
    public static int pulsanteEliminaAnnulla=0x7f0901a5;
    public static int pulsanteEliminaChiudi=0x7f0901a6;
    public static int pulsanteEliminaConferma=0x7f0901a7;
    public static int pulsanteFingerprintChiudi=0x7f0901a8;
    public static int pulsanteGeneraPassword=0x7f0901a9;
    public static int pulsanteMenu=0x7f0901aa;
    public static int pulsanteValutaApp=0x7f0901ab;
    public static int pulsanteVisualizza=0x7f0901ac;
    public static int scrollOpzioni=0x7f0901c2;
    public static int sicurezza_1=0x7f0901da;
    public static int sicurezza_2=0x7f0901db;
    public static int sicurezza_txt=0x7f0901dc;
    public static int switchFingerprint=0x7f090200;
    public static int switchMaiuscole=0x7f090201;
    public static int switchMinuscole=0x7f090202;
    public static int switchNumeri=0x7f090203;
    public static int switchSimboli=0x7f090204;
    public static int textView=0x7f09021b;
    public static int textView2=0x7f09021c;
    public static int txt_no_password=0x7f090239;
    public static int txt_nomefile=0x7f09023a;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main=0x7f0c001c;
    public static int alert_dialog_elimina=0x7f0c001e;
    public static int alert_dialog_fingerprint=0x7f0c001f;
    public static int alert_dialog_menu=0x7f0c0020;
    public static int alert_dialog_password=0x7f0c0021;
    public static int fragment_archivio=0x7f0c0036;
    public static int fragment_genera=0x7f0c0037;
    public static int lista_password=0x7f0c003b;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu=0x7f0e0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0f0000;
    public static int ic_launcher_background=0x7f0f0001;
    public static int ic_launcher_foreground=0x7f0f0002;
    public static int ic_launcher_round=0x7f0f0003;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation=0x7f100000;
  }

  public static final class string {
    private string() {}

    public static int AD_UNIT_ID_ARCHIVIO=0x7f130000;
    public static int AD_UNIT_ID_DEBUG=0x7f130001;
    public static int AD_UNIT_ID_GENERA=0x7f130002;
    public static int CARTELLA_ARCHIVIO=0x7f130003;
    public static int CARTELLA_IMPOSTAZIONI=0x7f130004;
    public static int annulla=0x7f130021;
    public static int app_name=0x7f130022;
    public static int checkbox_impronta=0x7f130034;
    public static int checkbox_lettere_maiuscole=0x7f130035;
    public static int checkbox_lettere_minuscole=0x7f130036;
    public static int checkbox_numeri=0x7f130037;
    public static int checkbox_simboli=0x7f130038;
    public static int chiudi=0x7f130039;
    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f13003b;
    public static int condividi=0x7f13004e;
    public static int default_web_client_id=0x7f130053;
    public static int diritti_riservati=0x7f130055;
    public static int elimina=0x7f130056;
    public static int elimina_msg=0x7f130057;
    public static int elimina_msg_conferma=0x7f130058;
    public static int elimina_msg_errore=0x7f130059;
    public static int fingerprint_autenticazione_errore=0x7f130063;
    public static int fingerprint_autenticazione_ok=0x7f130064;
    public static int fingerprint_descrizione=0x7f130065;
    public static int fingerprint_descrizione_attivazione=0x7f130066;
    public static int fingerprint_titolo=0x7f13006e;
    public static int firebase_database_url=0x7f13006f;
    public static int gcm_defaultSenderId=0x7f130070;
    public static int google_api_key=0x7f130074;
    public static int google_app_id=0x7f130075;
    public static int google_crash_reporting_api_key=0x7f130076;
    public static int google_storage_bucket=0x7f130077;
    public static int label_caratteri=0x7f13007b;
    public static int label_impostazioni_password=0x7f13007c;
    public static int label_lunghezza_password=0x7f13007d;
    public static int nessuna_password=0x7f1300e7;
    public static int package_name=0x7f1300f4;
    public static int password=0x7f1300f5;
    public static int password_buona=0x7f1300f6;
    public static int password_copiata=0x7f1300f7;
    public static int password_debole=0x7f1300f8;
    public static int password_forte=0x7f1300f9;
    public static int password_generata=0x7f1300fa;
    public static int password_molto_debole=0x7f1300fb;
    public static int password_molto_forte=0x7f1300fc;
    public static int password_salvata=0x7f1300fd;
    public static int project_id=0x7f130104;
    public static int pulsante_archivia=0x7f130105;
    public static int pulsante_archivia_salva=0x7f130106;
    public static int pulsante_copia=0x7f130107;
    public static int pulsante_genera=0x7f130108;
    public static int su_playstore=0x7f130117;
    public static int valuta_app=0x7f13011b;
    public static int versione=0x7f13011c;
    public static int password_non_salvata=0x7f13011d;
    public static int password_nome_esistente=0x7f13011e;
  }

  public static final class style {
    private style() {}

    public static int Theme_GestorePassword=0x7f140247;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f160000;
    public static int data_extraction_rules=0x7f160002;
  }
}
