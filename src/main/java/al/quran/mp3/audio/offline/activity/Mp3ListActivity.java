/*
 * Builds an offline playlist of bundled raw audio tracks, shows it as a vertical list and plays
 * entries through a player view kept in a static field of MainFragment. onCreate fills two
 * parallel lists from fixed arrays in the same order: player tracks titled with the english names,
 * and display models holding the transliterated name and its meaning. adapterSetup binds both
 * lists to the list view, so a row position selects the same entry in each. A click plays that
 * track and a delete removes it from both lists. onTimeChanged turns elapsed time into a 0 to 1
 * fraction for the adapter.
 */
package al.quran.mp3.audio.offline.activity;

import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.adapter.Mp3ListAdapter;
import al.quran.mp3.audio.offline.fragment.MainFragment;
import al.quran.mp3.audio.offline.model.Mp3Model;
import al.quran.mp3.audio.offline.util.CustomTextViewBold;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;

public class Mp3ListActivity extends AppCompatActivity implements OnInvalidPathListener, JcPlayerManagerListener {

    /**
     * The tag is taken from DrawerActivity, so this class's log lines appear under that activity's
     * name.
     */
    private static final String TAG = DrawerActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    /**
     * Created in adapterSetup; updateProgress and removeItem both use it, so they need
     * adapterSetup to have run first.
     */
    private Mp3ListAdapter audioAdapter;
    /**
     * Display models, index-aligned with jcAudios: entry i holds the transliterated name and
     * meaning of track i. Static and rebuilt on each onCreate, so a new instance replaces the
     * lists left by an earlier one.
     */
    public static ArrayList<Mp3Model > arrayList;
    /**
     * Playable tracks in the order of the arrays in onCreate; a row position, this list and
     * arrayList must stay in step.
     */
    public static ArrayList<JcAudio> jcAudios;
    private Toolbar toolbar;
    private CustomTextViewBold txtTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_mp3list);

        recyclerView = findViewById(R.id.recyclerView);
        // The player view goes into a static field of MainFragment; the click handler in
        // adapterSetup plays through that field.
        MainFragment.player = findViewById(R.id.jcplayer);

        toolbar=findViewById(R.id.toolbar);
        txtTitle=findViewById(R.id.txtTitle);
        txtTitle.setText(this.getString(R.string.app_name));
        // Makes the toolbar the action bar, so the menu from onCreateOptionsMenu appears in it.
        setSupportActionBar(toolbar);

        // A fresh list on each create, so a recreated activity does not append a second copy of
        // the entries.
        arrayList = new ArrayList<>();

        // The four arrays below are matched by index: entry i of each describes the same track.
        // They must keep the same order, and english and arabic must be no longer than mp3 and
        // meaning, or the loops below throw ArrayIndexOutOfBoundsException.
        String[] english = {"al-Fatihah", "al-Baqarah", "Al-Imran", "an-Nisa'", "al-Ma'idah", "al-An`am", "al-A`raf", "al-Anfal", "at-Taubah", "Yunus", "Hud", "Yusuf", "ar-Ra`d", "Ibrahim", "al-Hijr", "an-Nahl", "Al-Isra", "al-Kahf", "Maryam", "Ta Ha", "al-Anbiya'", "al-Hajj", "al-Mu'minun", "an-Nur", "al-Furqan", "ash-Shu`ara'", "an-Naml", "al-Qasas", "al-`Ankabut", "ar-Rum", "Luqman", "as-Sajdah", "al-Ahzab", "Saba'", "Fatir", "Ya Sin", "as-Saffat", "Sad", "az-Zumar", "Ghafir", "Fussilat", "ash-Shura", "az-Zukhruf", "ad-Dukhan", "al-Jathiyah", "al-Ahqaf", "Muhammad", "al-Fath", "al-Hujurat", "Qaf", "ad-Dhariyat", "at-Tur", "an-Najm", "al-Qamar", "ar-Rahman", "al-Waqi`ah", "al-Hadid", "al-Mujadilah", "al-Hashr", "al-Mumtahanah", "as-Saff", "al-Jumu`ah", "al-Munafiqun", "at-Taghabun", "at-Talaq", "at-Tahrim", "al-Mulk", "al-Qalam", "al-Haqqah", "al-Ma`arij", "Nuh", "al-Jinn", "al-Muzammil", "al-Mudathir", "al-Qiyamah", "al-Insane", "al-Mursalat", "an-Naba'", "an-Nazi`at", "`Abasa", "at-Takwir", "al-Infitar", "Al-Mutaffifeen", "al-Inshiqaq", "al-Buruj", "at-Tariq", "al-A`la", "al-Ghashiya", "al-Fajr", "al-Balad", "ash-Shams", "al-Layl", "ad-Duha", "ash-Sharh", "at-Tin", "al-`Alaq", "al-qadr", "al-Bayyinah", "Az-Zalzala", "al-`Adiyat", "al-Qari`ah", "at-Takathur", "al-`Asr", "al-Humazah", "al-Fil", "al-Quraish", "al-Ma`un", "al-Kauthar", "al-Kafirun", "an-Nasr", "Al-Masad", "al-Ikhlas", "al-Falaq", "an-Nas"};
        String[] arabic = {"al-faatiHah", "al-baqarah", "aali-`imraan", "an-nisaa'", "al-maa'idah", "al-an`aam", "al-a`raaf", "al-anfaal", "at-tawbah", "yoonus", "hood", "yoosuf", "ar-Ra`d", "ibraheem", "al-Hijr", "an-naHl", "al-Isra'", "al-kahf", "maryam", "Taa haa", "al-anbiyaa'", "al-Hajj", "al-mu'minoon", "an-noor", "al-furqaan", "ash-shu`araa'", "an-naml", "al-qasas", "al-`ankaboot", "ar-room", "luqmaan", "as-sajdah", "al-aHzab", "as-Saba'", "faaTir", "yaa seen", "aS-Saaffaat", "Saad", "az-zumar", "Ghafir", "Fussilat", "ash-shooraa", "azl-zukhruf", "ad-dukhaan", "al-jaathiyah", "al-aHqaaf", "muHammad", "al-fatH", "al-Hujuraat", "qaaf", "ad-dhaariyaat", "aT-Toor", "an-najm", "al-qamar", "ar-raHmaan", "al-waaqi`ah", "al-Hadeed", "al-mujaadilah", "al-Hashr", "al-mumtaHanah", "as-saff", "al-jumu`ah", "al-munafiqoon", "at-taghaabun", "aT-Talaaq", "at-taHreem", "al-mulk", "al-qalam", "al-Haaqqah", "al-ma`aarij", "nooH", "al-jinn", "al-muzammil", "al-muddaththir", "al-qiyaamah", "al-insane", "al-mursalaat", "an-naba'", "an-naazi`aat", "`abasa", "at-takweer", "al-infiTaar", "Al-Mutaffifeen", "al-inshiqaaq", "al-burooj", "aT-Taariq", "al-A`laa", "al-ghaashiyah", "al-fajr", "al-balad", "ash-shams", "al-lail", "aD-DuHaa", "ash-Sharh", "aT-Teen", "al-`alaq", "al-qadr", "al-bayyinah", "Az-Zalzala", "al-`aadiyaat", "al-qaari`ah", "at-takaathur", "al-`asr", "al-humazah", "al-feel", "al-quraish", "al-maa`oon", "al-kauthar", "al-kaafiroon", "an-naSr", "Al-Masad", "al-ikhlaaS", "al-falaq", "an-naas"};
        String[] meaning = {"The Opening", "The Cow", "The Family Of Imran", "Women", "The Food", "The Cattle", "The Elevated Places", "The Spoils Of War", "Repentance", "Jonah", "Hud", "Joseph", "The Thunder", "Abraham", "The Rock", "The Bee", "The Night Journey", "The Cave", "Mary", "Ta Ha", "The Prophets", "The Pilgrimage", "The Believers", "The Light", "The Criterion", "The Poets", "The Ant", "The Narrative", "The Spider", "The Romans", "Lukman", "The Adoration", "The Allies", "Sheba", "The Creator", "Ya Sin", "The Rangers", "Sad", "The Companies", "The Forgiving One", "Revelations Well Expounded", "The Counsel", "The Embellishment", "The Evident Smoke", "The Kneeling", "The Sandhills", "Muhammad", "The Victory", "The Chambers", "Qaf", "The Scatterers", "The Mountain", "The Star", "The Moon", "The Merciful", "That Which is Coming", "The Iron", "She Who Pleaded", "The Exile", "She Who is Tested", "The Ranks", "The Day of Congregation", "The Hypocrites", "The Cheating", "The Divorce", "The Prohibition", "The Kingdom", "The Pen", "The Inevitable", "The Ladders", "Noah", "The Jinn", "The Mantled One", "The Clothed One", "The Resurrection", "The Man", "The Emissaries", "The Tidings", "Those Who Pull Out", "He Frowned", "The Cessation", "The Cleaving Asunder", "The Defrauders", "The Rending", "the Constellations", "The Night-Comer", "The Most High", "The Overwhelming Calamity", "The Dawn", "The City", "The Sun", "The Night", "The Early Hours", "The Expansion", "The Fig", "The Clot", "The Majesty", "The Proof", "The Shaking", "The Assaulters", "The Terrible Calamity", "Worldly Gain", "Time", "The Slanderer", "The Elephant", "The Quraish", "The Daily Necessaries", "Abundance", "The Unbelievers", "The Help", "The Palm Fibre", "The Unity", "The Daybreak", "The Men"};
        // Raw resource ids of the audio files, in the same order as the name arrays.
        int[] mp3 = {R.raw.file_555173_1578638326639,R.raw.file_304286_1578638326639, R.raw.file_802168_1578638326639, R.raw.file_566439_1578638326639, R.raw.file_801961_1578638326639, R.raw.file_319884_1578638326639, R.raw.file_7824_1578638326639, R.raw.file_908450_1578638326639, R.raw.file_436106_1578638326639, R.raw.file_502464_1578638326639, R.raw.file_294980_1578638326639, R.raw.file_402581_1578638326639, R.raw.file_444387_1578638326639, R.raw.file_495201_1578638326639, R.raw.file_301713_1578638326639, R.raw.file_586084_1578638326639, R.raw.file_103285_1578638326639, R.raw.file_760147_1578638326639, R.raw.file_578384_1578638326639, R.raw.file_752500_1578638326639, R.raw.file_925408_1578638326639, R.raw.file_341124_1578638326639, R.raw.file_589679_1578638326639, R.raw.file_813220_1578638326639, R.raw.file_442078_1578638326639, R.raw.file_960513_1578638326639, R.raw.file_465445_1578638326639, R.raw.file_807708_1578638326639, R.raw.file_281138_1578638326639, R.raw.file_624366_1578638326639, R.raw.file_6066_1578638326639, R.raw.file_72310_1578638326639, R.raw.file_337186_1578638326639, R.raw.file_113677_1578638326639, R.raw.file_245758_1578638326639, R.raw.file_368392_1578638326639, R.raw.file_679788_1578638326639, R.raw.file_894585_1578638326639, R.raw.file_294197_1578638326639, R.raw.file_913165_1578638326639, R.raw.file_114756_1578638326639, R.raw.file_73149_1578638326639, R.raw.file_67911_1578638326639, R.raw.file_741301_1578638326639, R.raw.file_697767_1578638326639, R.raw.file_570995_1578638326639, R.raw.file_333611_1578638326639, R.raw.file_230451_1578638326639, R.raw.file_519101_1578638326639, R.raw.file_424203_1578638326639, R.raw.file_382665_1578638326639, R.raw.file_751162_1578638326639, R.raw.file_387675_1578638326639, R.raw.file_158433_1578638326639, R.raw.file_364222_1578638326639, R.raw.file_198993_1578638326639, R.raw.file_525709_1578638326639, R.raw.file_684590_1578638326639, R.raw.file_4085_1578638326639, R.raw.file_636866_1578638326639, R.raw.file_643787_1578638326639, R.raw.file_499196_1578638326639, R.raw.file_851287_1578638326639, R.raw.file_827370_1578638326639, R.raw.file_407368_1578638326639, R.raw.file_273010_1578638326639, R.raw.file_308781_1578638326640, R.raw.file_508867_1578638326640, R.raw.file_46894_1578638326640, R.raw.file_745258_1578638326640, R.raw.file_272221_1578638326640, R.raw.file_724147_1578638326640, R.raw.file_347673_1578638326640, R.raw.file_93737_1578638326640, R.raw.file_505282_1578638326640, R.raw.file_743438_1578638326640, R.raw.file_108664_1578638326640, R.raw.file_408595_1578638326640, R.raw.file_323049_1578638326640, R.raw.file_394885_1578638326640, R.raw.file_986963_1578638326640, R.raw.file_135145_1578638326640, R.raw.file_318926_1578638326640, R.raw.file_526359_1578638326640, R.raw.file_645374_1578638326640, R.raw.file_898880_1578638326640, R.raw.file_842550_1578638326640, R.raw.file_279104_1578638326640, R.raw.file_35738_1578638326640, R.raw.file_505019_1578638326640, R.raw.file_27552_1578638326640, R.raw.file_591336_1578638326640, R.raw.file_247650_1578638326640, R.raw.file_671640_1578638326640, R.raw.file_850987_1578638326640, R.raw.file_7291_1578638326640, R.raw.file_792776_1578638326640, R.raw.file_760632_1578638326640, R.raw.file_232255_1578638326640, R.raw.file_508099_1578638326640, R.raw.file_188186_1578638326640, R.raw.file_653467_1578638326640, R.raw.file_895583_1578638326640, R.raw.file_572098_1578638326640, R.raw.file_388459_1578638326640, R.raw.file_972042_1578638326640, R.raw.file_768375_1578638326640, R.raw.file_847778_1578638326640, R.raw.file_10319_1578638326640, R.raw.file_845946_1578638326640, R.raw.file_767471_1578638326640, R.raw.file_161076_1578638326640, R.raw.file_661379_1578638326640, R.raw.file_368011_1578638326640};

        jcAudios = new ArrayList<>();

        // Each track takes its title from english and its audio from the raw resource at the same
        // index; for example, i = 1 pairs "al-Baqarah" with the second resource id.
        for (int i = 0; i < english.length; i++) {
            jcAudios.add(JcAudio.createFromRaw(english[i], mp3[i]));
        }

        // The model's english name is filled from meaning, not from english, so a row shows the
        // transliteration and its translated meaning.
        for (int j = 0; j < arabic.length; j++) {
            Mp3Model mp3Model=new Mp3Model();
            mp3Model.setArebicName(arabic[j]);
            mp3Model.setEnglishName(meaning[j]);
            arrayList.add(mp3Model);
        }

        // Passes the list built above, so the adapter and the click handlers work on the same list
        // object as the static field.
        adapterSetup(jcAudios);

        // The fragment is built with the same track list and replaces whatever sits in
        // main_fragment_container; commit schedules the transaction rather than running it at
        // once.
        MainFragment mainFragment = MainFragment.newInstance(jcAudios);
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment_container, mainFragment).commit();
    }

    /**
     * Builds the adapter from the track list and the display models. A delete click removes the
     * entry from both.
     */
    protected void adapterSetup(final ArrayList<JcAudio> jcAudios) {
        // Both lists go to the adapter; their indexes must line up, since one position selects
        // from each.
        audioAdapter = new Mp3ListAdapter(jcAudios, arrayList);
        audioAdapter.setOnItemClickListener(new Mp3ListAdapter.OnItemClickListener() {
            @Override
            public void onSongItemDeleteClicked(int position) {
                Toast.makeText(Mp3ListActivity.this, "Delete song at position " + position, Toast.LENGTH_SHORT).show();
                // Works on the jcAudios parameter, which is the static list when adapterSetup is
                // called from onCreate.
                removeItem(jcAudios, position);
            }

            @Override
            public void onItemClick(int position) {
                // Plays through the static player set in onCreate; the position is looked up in
                // the list as it stands after any earlier deletions.
                MainFragment.player.playAudio(jcAudios.get(position));
            }
        });

        // Vertical and not reversed, so the first track is at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Once the adapter is attached, change animations are switched off; the default item
        // animator is a SimpleItemAnimator, so the cast holds unless another animator is
        // installed.
        recyclerView.setAdapter(audioAdapter);

        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onPathError(JcAudio jcAudio) {
        // Shows the track's path followed by a fixed message; the track stays in the list.
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCompletedAudio() {
    }

    @Override
    public void onPaused(JcStatus jcStatus) {

    }

    @Override
    public void onContinueAudio(JcStatus jcStatus) {

    }

    @Override
    public void onPlaying(JcStatus jcStatus) {

    }

    @Override
    public void onTimeChanged(JcStatus jcStatus) {
        // Only progress is handled; the pause, play, stop, prepare and completion callbacks do
        // nothing.
        updateProgress(jcStatus);
    }

    @Override
    public void onStopped(JcStatus jcStatus) {

    }

    @Override
    public void onJcpError(Throwable throwable) {
        // Shows the error message as a long toast; no playback or list state changes here.
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPreparedAudio(JcStatus jcStatus) {

    }

    private void updateProgress(final JcStatus jcStatus) {
        Log.d(TAG, "Song duration = " + jcStatus.getDuration() + "\n song position = " + jcStatus.getCurrentPosition());
        // Player callbacks may arrive off the main thread; runOnUiThread posts the adapter update
        // to the UI thread, or runs it at once when already there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Equals position / duration: for duration 200000 and position 50000, 1 - 150000 /
                // 200000 = 0.25. The float cast applies before the division, so the fraction is
                // not truncated to 0. With a duration of 0 the float division gives NaN or
                // infinity rather than throwing.
                float progress = 1.0f - (float) (jcStatus.getDuration() - jcStatus.getCurrentPosition()) / jcStatus.getDuration();
                // The adapter receives the playing track with the fraction, not a row position.
                audioAdapter.updateProgress(jcStatus.getJcAudio(), progress);
            }
        });
    }

    /**
     * Removes the position from both lists so their indexes stay aligned, then notifies the
     * adapter of one removed row. Change animations are on only while the removal is notified,
     * then switched back off to match adapterSetup. A position outside the lists throws
     * IndexOutOfBoundsException at the first remove, before anything has changed.
     */
    private void removeItem(ArrayList<JcAudio> jcAudios, int position) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);
        jcAudios.remove(position);
        arrayList.remove(position);
        // notifyItemRemoved keeps the other rows bound and lets the removal animate, unlike a full
        // data-set refresh.
        audioAdapter.notifyItemRemoved(position);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.imgSetting) {
            Intent intent = new Intent(this, ActivitySetting.class);
            startActivity(intent);
            // Called right after startActivity so the given enter and exit animations replace the
            // default transition.
            overridePendingTransition(R.anim.animation, R.anim.animation2);
            return true;
        }

        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
