package al.quran.mp3.audio.offline.callbackClick;

public interface OnRecyclerItemClick {
    /**
     * position is the tapped row. type tells which control was hit, and DrawerAdapter sends
     * Constants.ROW_CLICK for a row tap.
     */
    void onClick(int position, int type);
}
