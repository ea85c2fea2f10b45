/*
 * Turns a layout id plus an inflated root view into the matching binding object, and answers the
 * reverse lookups that data binding asks for. A layout id is first narrowed to a local index 1–9
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the binding class is built. getLayoutId runs the other way, from
 * tag string to layout id, via InnerLayoutIdLookup, and convertBrIdToString turns BR numbers back
 * into names via InnerBrLookup. A layout only round-trips if it appears in both tables and in the
 * switch.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentAlbumListBindingImpl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentArtistListBindingImpl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentMusicBarBindingImpl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentMusicListBindingImpl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentMusicPlayerMainBindingImpl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.FragmentPlayerBindingImpl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.LayoutAlbumItemBindingImpl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.LayoutArtistItemBindingImpl;
import com.allafen.folderlock.galleryvault.gallerylock.screenlock.databinding.LayoutMusicListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean "not one of this mapper's layouts".
   */
  private static final int LAYOUT_FRAGMENTALBUMLIST = 1;

  private static final int LAYOUT_FRAGMENTARTISTLIST = 2;

  private static final int LAYOUT_FRAGMENTMUSICBAR = 3;

  private static final int LAYOUT_FRAGMENTMUSICLIST = 4;

  private static final int LAYOUT_FRAGMENTMUSICPLAYERMAIN = 5;

  private static final int LAYOUT_FRAGMENTPLAYER = 6;

  private static final int LAYOUT_LAYOUTALBUMITEM = 7;

  private static final int LAYOUT_LAYOUTARTISTITEM = 8;

  private static final int LAYOUT_LAYOUTMUSICLISTITEM = 9;

  /**
   * Sized for the nine entries filled in the static block below; keys are the layout ids, and
   * values are the local indexes that the switch in getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_list, LAYOUT_FRAGMENTALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_list, LAYOUT_FRAGMENTARTISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_bar, LAYOUT_FRAGMENTMUSICBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_list, LAYOUT_FRAGMENTMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_player_main, LAYOUT_FRAGMENTMUSICPLAYERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_album_item, LAYOUT_LAYOUTALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_item, LAYOUT_LAYOUTARTISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_list_item, LAYOUT_LAYOUTMUSICLISTITEM);
  }

  /**
   * Unknown layout ids fall through to null; known ones need a non-null tag equal to the exact
   * "layout/<name>_0" string, or an exception is thrown. Example: the id for fragment_music_bar
   * gives index 3, and the tag "layout/fragment_music_bar_0" yields a new
   * FragmentMusicBarBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id was absent from the table, so the whole switch is skipped.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a variant, so this throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTALBUMLIST: {
          if ("layout/fragment_album_list_0".equals(tag)) {
            return new FragmentAlbumListBindingImpl(component, view);
          }
          // Any other tag, such as a suffix other than _0, is rejected, and the received value is
          // put in the message.
          throw new IllegalArgumentException("The tag for fragment_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTLIST: {
          if ("layout/fragment_artist_list_0".equals(tag)) {
            return new FragmentArtistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICBAR: {
          if ("layout/fragment_music_bar_0".equals(tag)) {
            return new FragmentMusicBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICLIST: {
          if ("layout/fragment_music_list_0".equals(tag)) {
            return new FragmentMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICPLAYERMAIN: {
          if ("layout/fragment_music_player_main_0".equals(tag)) {
            return new FragmentMusicPlayerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_player_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALBUMITEM: {
          if ("layout/layout_album_item_0".equals(tag)) {
            return new LayoutAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_album_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTISTITEM: {
          if ("layout/layout_artist_item_0".equals(tag)) {
            return new LayoutArtistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_artist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICLISTITEM: {
          if ("layout/layout_music_list_item_0".equals(tag)) {
            return new LayoutMusicListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // index either returns or throws above.
    return null;
  }

  /**
   * Null or empty arrays give null at once. For a known layout only the first view's tag is
   * checked, and null is returned for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/fragment_player_0" gives the
    // fragment_player id, and any unknown string gives 0, the same as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–3, so unknown numbers come back as null
    // instead of throwing; for example, 2 gives "artistViewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding the base-adapters mapper from the androidx
   * data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when it is first read, on the first
   * convertBrIdToString call. Its keys and strings must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "albumViewModel");
      sKeys.put(2, "artistViewModel");
      sKeys.put(3, "trackViewModel");
    }
  }

  /**
   * Holds the same nine tag strings that getDataBinder compares against. A tag added there but not
   * here makes getLayoutId return 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_album_list_0", R.layout.fragment_album_list);
      sKeys.put("layout/fragment_artist_list_0", R.layout.fragment_artist_list);
      sKeys.put("layout/fragment_music_bar_0", R.layout.fragment_music_bar);
      sKeys.put("layout/fragment_music_list_0", R.layout.fragment_music_list);
      sKeys.put("layout/fragment_music_player_main_0", R.layout.fragment_music_player_main);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/layout_album_item_0", R.layout.layout_album_item);
      sKeys.put("layout/layout_artist_item_0", R.layout.layout_artist_item);
      sKeys.put("layout/layout_music_list_item_0", R.layout.layout_music_list_item);
    }
  }
}
