package com.zalmetia.providers.media;

public final class R {
    public static final class drawable {
        public static final int ic_search_category_music_album = 2130837789;
        public static final int ic_search_category_music_artist = 2130837790;
        public static final int ic_search_category_music_song = 2130837791;
    }

    public static final class string {
        public static final int artist_label = 2131361794;
        public static final int root_audio = 2131361797;
        public static final int root_images = 2131361795;
        public static final int root_videos = 2131361796;
    }

    public static final class dimen {
        public static final int maximum_thumb_size = 2131296256;
    }
}
