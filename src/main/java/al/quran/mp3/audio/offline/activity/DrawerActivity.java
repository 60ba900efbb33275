/*
 * Hosts the main screen: a navigation drawer listing every chapter, and a content frame that shows
 * a HomeFragment for the chosen chapter index. setModelAndBinding inflates the layout, reads the
 * "pos" extra and builds the static audio list. initViews then fills the static drawer list, wires
 * the drawer toggle, opens the first HomeFragment and requests an interstitial ad. Drawer clicks
 * log analytics, mark the row selected and replace the content, while back and toolbar presses pop
 * an added fragment, open the drawer or finish. A click counter persisted in AppPreference, shared
 * by drawer clicks and closing, decides when the interstitial is shown.
 */
package al.quran.mp3.audio.offline.activity;

import al.quran.mp3.audio.offline.BaseAppClass;
import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.adapter.DrawerAdapter;
import al.quran.mp3.audio.offline.basecomponent.BaseActivity;
import al.quran.mp3.audio.offline.callbackClick.OnRecyclerItemClick;
import al.quran.mp3.audio.offline.callbackClick.OpenFragment;
import al.quran.mp3.audio.offline.databinding.DrawerActivityBinding;
import al.quran.mp3.audio.offline.fragment.HomeFragment;
import al.quran.mp3.audio.offline.model.Drawer;
import al.quran.mp3.audio.offline.model.MainModel;
import al.quran.mp3.audio.offline.util.AlertDialogAndIntents;
import al.quran.mp3.audio.offline.util.AppConstant;
import al.quran.mp3.audio.offline.util.AppPreference;
import al.quran.mp3.audio.offline.util.Constants;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.jean.jcplayer.model.JcAudio;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * Serves as the OpenFragment and bottom-button callback for its fragments, and as the click
 * listener for the toolbar icons.
 */
public class DrawerActivity extends BaseActivity implements MainModel.BottomBtnClick, OpenFragment, View.OnClickListener {

    /**
     * Set to Constants.HOME by each openHome call; nothing else in this class assigns it.
     */
    public int mCurrentSelectedPosition;
    /**
     * Static so other classes can read the chapter rows. initViews replaces it with a new list,
     * and setRecyclerView adds one row per entry of Constants.anglicizedName, so a row index
     * equals the chapter index.
     */
    public static ArrayList<Drawer> drawerArrayList;
    /**
     * Static playlist built in setModelAndBinding, with one JcAudio per index of Constants.place;
     * the raw resource comes from Constants.mp3 at the same index.
     */
    public static ArrayList<JcAudio> jcAudios;
    /**
     * Set to true in onCreate; no code in this class sets it back to false.
     */
    public static boolean isOpened;
    private DrawerActivityBinding binding;
    private MainModel model;
    public Fragment currentFragment;
    private HomeFragment homeFragment;
    private RelativeLayout.LayoutParams menuParam;
    ActionBarDrawerToggle mDrawerToggle;

    private InterstitialAd mInterstitialAd;
    private FirebaseAnalytics mFirebaseAnalytics;
    String language;
    /**
     * Chapter index from the launching intent's "pos" extra, or 0 when the extra is absent;
     * initViews reads it to pick the first chapter shown.
     */
    int pos;
    public static ArrayList<Drawer> dummyArray;
    public ImageView imgDelete, imgAdd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpened = true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override

    protected void onResume() {
        super.onResume();
    }

    @Override
    public void setModelAndBinding() {
        model = new MainModel();
        // binding stays null until this runs, and setToolBar, initViews and the click handlers all
        // dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.drawer_activity);
        binding.setMainModel(model);
        binding.included.imgBack.setOnClickListener(this);
        binding.included.imgClose.setOnClickListener(this);
        menuParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        Intent intent = getIntent();
        pos = intent.getIntExtra("pos", 0);
        jcAudios = new ArrayList<>();
        // Relies on Constants.mp3 having at least as many entries as Constants.place, since both
        // are read at index i.
        for (int i = 0; i < Constants.place.length; i++) {
            jcAudios.add(JcAudio.createFromRaw("This surah was revealed in " + Constants.place[i] + ".", Constants.mp3[i]));
        }

    }

    private void setUpDrawer() {

        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View view, float v) {

            }

            @Override
            public void onDrawerOpened(View view) {
                // Refreshes the rows on every open so they draw the current selection flags.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onDrawerClosed(View view) {


            }

            @Override
            public void onDrawerStateChanged(int i) {
            }
        });

    }

    @Override
    public void setToolBar() {

        setSupportActionBar(binding.included.toolbar);
        if (binding.included.toolbar != null) {
            binding.included.toolbar.setVisibility(View.VISIBLE);
            binding.included.imgSetting.setVisibility(View.VISIBLE);
            binding.included.imgShare.setVisibility(View.VISIBLE);
            binding.included.imgShare.setOnClickListener(this);
            binding.included.imgSetting.setOnClickListener(this);
            binding.included.imgBack.setOnClickListener(this);
            // The back button shows the menu icon. While the back stack holds one entry, a press
            // goes through manageBackPress(false) and opens the drawer.
            binding.included.imgBack.setImageDrawable(getResources().getDrawable(R.drawable.menu));
        }
    }

    @Override
    public void initViews() {
        drawerArrayList = new ArrayList<>();
        mDrawerToggle = new ActionBarDrawerToggle(this,
                binding.drawerLayout,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(mDrawerToggle);
        // Needs binding.drawerLayout, so this only works after setModelAndBinding has inflated the
        // layout.
        mDrawerToggle.syncState();
        setUpDrawer();
        setRecyclerView();
        // A "pos" of 0, which is also the default when the extra is missing, reopens the chapter
        // saved in preferences; any other value opens chapter 0. Example: pos 7 opens chapter 0,
        // while pos 0 with a saved position of 12 opens chapter 12.
        if (pos == 0) {
            openHome(BaseAppClass.getPreferences().getAudioPos());
        } else {
            openHome(0);
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The first ad is requested here so it can be ready when the counter reaches 3; loadAd
        // only attaches the listener that reloads after each close.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.popuAd));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        loadAd();

    }


    /**
     * Shows nothing when the ad has not loaded yet. Callers reset the counters either way, so the
     * next chance comes only after the counter climbs back to 3.
     */
    private void showAd() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The Interstitial Wasn't Loaded Yet.");
        }
    }

    private void setTitle(String title) {

    }


    @Override
    public void setToolbarHeight(int height) {
    }

    @Override
    public void setToolbarMenuIcon(int resId) {
    }

    public void closeNavigationDrawer() {
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    private void setRecyclerView() {
        for (int i = 0; i < Constants.anglicizedName.length; i++) {
            // Each id is the row index as text, so analytics sends item_id "4" for row 4; every
            // row starts unselected.
            drawerArrayList.add(new Drawer("" + i, 1, Constants.anglicizedName[i], Constants.arabicname[i], Constants.englishName[i], Constants.mp3[i], DrawerAdapter.TYPE_ITEM, false));
        }
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new DrawerAdapter(DrawerActivity.this, drawerArrayList, new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int itemId) {
                drawerItemClick(position, itemId);
            }
        }));
        binding.recyclerView.setNestedScrollingEnabled(false);
    }


    private void drawerItemClick(int position, int itemId) {
        // analytics and setSelection both index drawerArrayList with the clicked position, so the
        // position must be a valid row.
        analytics(position);
        closeNavigationDrawer();
        setSelection(position);
        openHome(position);
        // Every fourth chapter click resets the counters and shows the interstitial
        if (AppPreference.getCatAdCount(this) != 3) {
            // The counter is persisted and shared with closeActivity, so closing the screen also
            // advances it. Example: two chapter clicks take it from 0 to 2, closing takes it to 3,
            // and the next click anywhere resets it and shows the ad.
            AppPreference.saveCatAdCount(this, AppPreference.getCatAdCount(this) + 1);
        } else {
            AppPreference.saveAdCount(this, 0);
            AppPreference.saveCatAdCount(this, 0);
            showAd();
        }


    }

    private void analytics(int position) {
        // Every call logs select_content for the clicked row and applies the collection, session
        // and user settings again; the user id is always "0".
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle params = new Bundle();

        params.putString("item_name", drawerArrayList.get(position).getAnglicizedName());
        params.putString("item_id", drawerArrayList.get(position).getId());
        mFirebaseAnalytics.logEvent("select_content", params);

        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
        mFirebaseAnalytics.setMinimumSessionDuration(20000);
        mFirebaseAnalytics.setSessionTimeoutDuration(500);
        mFirebaseAnalytics.setUserId("0");
        mFirebaseAnalytics.setUserProperty("Chapter Click", drawerArrayList.get(position).getAnglicizedName());

    }

    private void setSelection(int position) {

        for (int i = 0; i < drawerArrayList.size(); i++) {

            // Clears every flag first so only one row ends up selected. A position outside the
            // list throws before the adapter is notified.
            drawerArrayList.get(i).setSelected(false);
        }

        drawerArrayList.get(position).setSelected(true);
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

    public void openHome(int position) {
        // Each call makes a new HomeFragment that carries the chapter index as its "pos" argument,
        // and it replaces whatever the frame shows.
        homeFragment = new HomeFragment();
        currentFragment = homeFragment;

        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        currentFragment.setArguments(bundle);
        makeFilterFragmentVisible(currentFragment, "Home");
        mCurrentSelectedPosition = Constants.HOME;


    }

    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's home item does not finish the screen: with one back-stack entry it opens
        // the drawer instead.
        if (item.getItemId() == android.R.id.home) {
            manageBackPress(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawer(Gravity.START);
        } else
            manageBackPress(true);
    }

    private void manageBackPress(boolean isCloseWithoutBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // In this class, a second entry only comes from addNewFragment stacking a fragment over a
        // hidden one. Popping reveals the hidden fragment, and onResume is called on it directly
        // so it can refresh.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStackImmediate();
            getSupportFragmentManager().findFragmentById(R.id.contentFrame).onResume();
        } else if (isCloseWithoutBackStack) {
            // A system back press on the base entry finishes through closeActivity; toolbar
            // presses open the drawer instead.
            closeActivity();

        } else {
            openDrawer();
        }
    }

    @Override
    public void closeActivity() {
        // Shares the chapter-click counter. Counts 0 to 2 increment and finish; at 3 the counters
        // reset, the ad is shown if one has loaded, and the screen finishes as well.
        if (AppPreference.getCatAdCount(this) != 3) {
            // Counts 0 to 2 step up and finish with the slide animation. The 3 branch finishes
            // without overridePendingTransition.
            AppPreference.saveCatAdCount(this, AppPreference.getCatAdCount(this) + 1);
            finish();
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        } else {
            AppPreference.saveAdCount(this, 0);
            AppPreference.saveCatAdCount(this, 0);
            showAd();
            finish();
        }

    }


    @Override
    public void onBottomBtnClick(Fragment fragment, String tag) {


        // A repeat of the current tag does nothing. Only the app_name tag is handled: it swaps in
        // a fresh HomeFragment without a chapter argument and records the tag.
        if (model.getStrBottomImgTag().equals(tag)) {
            return;
        } else if (tag.equals(getString(R.string.app_name))) {

            makeFilterFragmentVisible(new HomeFragment(), "Home");
            model.setStrBottomImgTag(tag);
        }


    }

    @Override
    public void setTitleAndToolbar(String title, boolean isShowToolbar, boolean isShowToolBarInner,
                                   boolean isShowBack, boolean
                                           isShowSetting, boolean isShowCart, String titleString) {
        // The toolbar always shows the app name. Of the flags passed in, only isShowBack and
        // isShowSetting change the view.
        binding.included.txtTitle.setText(getString(R.string.app_name));
        binding.included.imgBack.setVisibility(isShowBack ? View.VISIBLE : View.GONE);
        binding.included.imgSetting.setVisibility(isShowSetting == false ? View.GONE : View.VISIBLE);
        setSupportActionBar(binding.included.toolbar);


    }

    @Override
    public void selectedData() {

    }


    public void openDrawer() {
        AppConstant.hideKeyboard(this, binding.included.toolbar);
        binding.drawerLayout.openDrawer(binding.leftDrawer);
        if (binding.recyclerView != null) {
            // Scrolls back to the first chapter only when the list has rows, so each open starts
            // at the top.
            if (DrawerActivity.drawerArrayList != null && DrawerActivity.drawerArrayList.size() > 0)
                binding.recyclerView.scrollToPosition(0);
        }
    }


    public void makeFilterFragmentVisible(Fragment visibleFragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Queues one pop per existing entry ahead of the replace. The queued pops run before the
        // commit, so the new fragment ends up as the only entry and manageBackPress then sees a
        // count of 1.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {

            fragmentManager.popBackStack();
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.contentFrame, visibleFragment);
        // Add this transaction to the back stack
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();

    }

    @Override
    public void addNewFragment(final Fragment newFragment, final Fragment currentFragment, String tag) {
        // Keeps currentFragment alive but hidden under the new one, so manageBackPress can pop the
        // new one and show the old one again.
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.add(R.id.contentFrame, newFragment);
        fragmentTransaction.hide(currentFragment);
        fragmentTransaction.addToBackStack(tag);
        fragmentTransaction.commit();
    }

    public Fragment getCurrentFragment() {
        // After addNewFragment this can differ from the currentFragment field, which only openHome
        // sets.
        return this.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imgSetting:
                PopupMenu popup = new PopupMenu(this, binding.included.imgSetting);
                popup.getMenuInflater()
                        .inflate(R.menu.menu_item, popup.getMenu());


                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {

                            // These ids come from R.menu.menu_item, whose settings item reuses the
                            // imgSetting id.
                            case R.id.imgSetting:
                                Intent intent = new Intent(DrawerActivity.this, ActivitySetting.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.animation, R.anim.animation2);

                                break;

                            case R.id.imgAbout:

                                Intent about = new Intent(DrawerActivity.this, AboutActivity.class);
                                startActivity(about);
                                overridePendingTransition(R.anim.animation, R.anim.animation2);


                                break;
                        }
                        return true;
                    }
                });

                popup.show(); //showing popup menu
                break;

            case R.id.imgShare:
                AlertDialogAndIntents.shareApp(DrawerActivity.this, "");
                break;
            case R.id.imgBack:
                // Takes the same path as the toolbar home item, so with one entry this opens the
                // drawer.
                manageBackPress(false);
                break;


        }

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Resyncs the drawer icon with the drawer state; it depends on initViews having already
        // created mDrawerToggle.
        mDrawerToggle.syncState();
    }

    private void loadAd() {
        // Only onAdClosed acts: it requests the next ad so a later showAd finds one loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());


            }
        });
    }
}
