package it.evrato.gestorepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import it.evrato.gestorepassword.ui.archivio.ArchivioFragment;
import it.evrato.gestorepassword.ui.genera.GeneraFragment;

import org.junit.Test;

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
}
