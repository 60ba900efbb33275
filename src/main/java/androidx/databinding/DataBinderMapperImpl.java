/*
 * Adds the app package's DataBinderMapperImpl to the merged mapper, so binding lookups can find
 * the app's layouts.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new al.quran.mp3.audio.offline.DataBinderMapperImpl());
  }
}
