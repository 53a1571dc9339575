/*
 * Builds a scrolling screen of heritage-site descriptions and places an anchored adaptive banner
 * ad above them. onCreate inflates the layout, creates the AdView in code and adds it to its
 * container, then starts the ad load through loadBanner. loadBanner asks getAdSize for a size
 * based on the screen width in dp before it loads the ad. The rest of onCreate underlines the
 * heading and fills eleven text views with fixed passages. Each passage is colored white with a
 * span before one trailing newline is added outside that span.
 */
package world.heritage.sites;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Activity that shows the heritage-site passages and the banner. The shared fields are filled once
 * in onCreate and read later by loadBanner.
 */
public class World extends DashBoardActivity {

    /**
     * Holds the activity itself, assigned when the instance is constructed. It is checked in
     * onCreate before the ad is created.
     */
    final Context context = this;
    /**
     * tv is the heading and tv1 to tv11 take the passages in numeric order. All of them stay null
     * until onCreate looks them up after the layout is inflated.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;

    /**
     * Parent view that receives the AdView created in onCreate. The banner's position on screen
     * comes from where this container sits in the layout.
     */
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and used by loadBanner, so loadBanner must only run after this field is
     * assigned.
     */
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass setup runs before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or the lookups below would
        // return null.
        setContentView(R.layout.world);

        adContainerView = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // Built in code rather than declared in the layout, so the ad unit ID and size can be
            // set before the first load.
            mAdView = new AdView(this);
            // The ad unit ID comes from a string resource and has to be set before loadAd is
            // called inside loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached to the container before loading, so a banner that loads fills the reserved
            // space.
            adContainerView.addView(mAdView);
            // Runs after mAdView is assigned, because loadBanner dereferences it straight away.
            loadBanner();
        }

        // The heading view keeps the text set in the layout. Only its paint flags and a trailing
        // newline change below.
        tv = findViewById(R.id.headingTextView);
        // tv1 to tv11 are filled in order: Taj Mahal, Great Barrier Reef, Grand Canyon, Easter
        // Island, Petra, Angkor Wat, Cesky Krumlov, St. Petersburg, Machu Picchu, Iguazu Falls,
        // Forbidden City.
        tv1 = findViewById(R.id.textViewWithScroll);
        tv2 = findViewById(R.id.textViewWithScroll2);
        tv3 = findViewById(R.id.textViewWithScroll3);
        tv4 = findViewById(R.id.textViewWithScroll4);
        tv5 = findViewById(R.id.textViewWithScroll5);
        tv6 = findViewById(R.id.textViewWithScroll6);
        tv7 = findViewById(R.id.textViewWithScroll7);
        tv8 = findViewById(R.id.textViewWithScroll8);
        tv9 = findViewById(R.id.textViewWithScroll9);
        tv10 = findViewById(R.id.textViewWithScroll10);
        tv11 = findViewById(R.id.textViewWithScroll11);
        // The underline is combined with the heading's other paint flags, which are kept.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a blank line after the heading text. Because the underline flag applies to the
        // whole view, the added line carries no visible underline.
        tv.append("\n");
        // The builder is mutable and can hold spans, so color can be applied to a range and more
        // text appended after it.
        SpannableStringBuilder sc = new SpannableStringBuilder("Located in Agra, India, The Taj Mahal is perhaps the most iconic UNESCO World Heritage listed site in the entire world. Built in the early-mid 17th Century, this incredible marble mausoleum attracts visitors from around the world with ease. One of the Seven Wonders of the World as well as the most visited and most photographed Mausoleum on the earth, the Taj Mahal of Agra perhaps needs no introduction. It was built by the Mughal emperor Shah Jahan in the loving memory of his third wife Mumtaj Mahal, between 1631 and 1648 CE. The chief architect of Taj Mahal was Ustaad Ahmad Lahauri, the imperial architect of the Mughal court. Taj Mahal was declared an UNESCO World Heritage Site in India in 1983. It is one of the most visited tourist destinations in India.\n\n");
        // Measured before the trailing newline is appended, so the span below covers exactly the
        // passage and its two closing newlines.
        int len = sc.length();

        // The span covers the range from 0 up to len. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either end out of the span, so the newline appended next is not colored. For example,
        // if len is 700, the span covers indexes 0 to 699 and the new newline at 700 stays
        // uncolored.
        sc.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Adds one extra blank line of spacing after the passage, outside the white span.
        sc.append("\n");
        // Passing the builder itself lets the view show the foreground color span along with the
        // text.
        tv1.setText(sc);

        // Every paragraph is appended before the length is read, so one span colors all of them.
        SpannableStringBuilder sc2 = new SpannableStringBuilder("The Great Barrier Reef is one of Australia's most remarkable natural gifts, blessed with the breathtaking beauty of the world's largest coral reef. The reef contains an abundance of marine life and comprises of over 3000 individual reef systems and coral cays and literally hundreds of picturesque tropical islands with some of the worlds most beautiful sun-soaked, golden beaches. It is one of the seven wonders of the natural world, and pulling away from it, and viewing it from a greater distance. It is larger than the Great Wall of China and the only living thing on earth visible from space.\n\n");
        sc2.append("Because of its natural beauty, the Great Barrier Reef has become one of the worlds most sought after tourist destinations. A visitor to the Great Barrier Reef can enjoy many experiences including snorkelling, scuba diving, aircraft or helicopter tours, bare boats, glass-bottomed boat viewing, semi-submersibles and educational trips, cruise ship tours, whale watching and swimming with dolphins.\n\n");
        // Reads the length after both paragraphs, so the white span covers the full passage and
        // not only the first paragraph.
        int len2 = sc2.length();
        sc2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sc2.append("\n");

        tv2.setText(sc2);

        // Same steps as the sections above: the paragraphs are joined, colored white as a whole,
        // then followed by a newline outside the span.
        SpannableStringBuilder sc5 = new SpannableStringBuilder("Grand canyon in the state of Arizona is one of the USA's most recognised attractions and certainly its most renowned natural attraction. It is a natural formation distinguished by layered bands of red rock, revealing millions of years of geological history in cross-section. Vast in scale, the canyon averages 10 miles across and a mile deep along its 277-mile length. Much of the area is a national park, with Colorado River white-water rapids and sweeping vistas. \n\n");
        sc5.append("As per some aspects about the history of incision of the canyon are debated by geologists, several recent studies support the hypothesis that the Colorado River established its course through the area about 5 to 6 million years ago. Since that time, the Colorado River has driven the down-cutting of the tributaries and retreat of the cliffs, simultaneously deepening and widening the canyon. The Pueblo people considered the Grand Canyon a holy site, and made pilgrimages to it. The first European known to have viewed the Grand Canyon was Garcia Lopez de Cardenas from Spain, who arrived in 1540.\n\n");
        int len5 = sc5.length();
        sc5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sc5.append("\n");

        tv3.setText(sc5);

        // Easter Island text in two paragraphs, colored and padded the same way as the others.
        SpannableStringBuilder sc8 = new SpannableStringBuilder("Easter Island has long been an area of interest for historians and archeologists aiming to uncover the mystery of this small island in Polynesian waters. Easter Island covers roughly 64 square miles in the South Pacific Ocean, and is located some 2,300 miles from Chile's west coast and 2,500 miles east of Tahiti. Known as Rapa Nui to its earliest inhabitants, the island was christened Paaseiland, or Easter Island, by Dutch explorers in honor of the day of their arrival in 1722. It was annexed by Chile in the late 19th century and now maintains an economy based largely on tourism. Easter Island's most dramatic claim to fame is an array of almost 900 giant stone figures that date back many centuries. \n\n");
        sc8.append("Averaging 13 feet high, with a weight of 13 tons, these enormous stone busts-known as moai-were carved out of tuff (the light, porous rock formed by consolidated volcanic ash) and placed a top ceremonial stone platforms called ahus. The statues reveal their creators to be master craftsmen and engineers, and are distinctive among other stone sculptures found in Polynesian cultures. There has been much speculation about the exact purpose of the statues, the role they played in the ancient civilization of Easter Island and the way they may have been constructed and transported. It is still unknown precisely why these statues were constructed in such numbers and on such a scale, or how they were moved around the island.\n\n");
        int len8 = sc8.length();
        sc8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sc8.append("\n");

        tv4.setText(sc8);

        // Petra passage. The span still ends before the single appended newline, as in the other
        // sections.
        SpannableStringBuilder sc11 = new SpannableStringBuilder("Petra, established possibly as early as 312 BC as the capital city of the Arab Nabataeans, it is a symbol of Jordan. The Nabateans were nomadic Arabs who benefited from the proximity of Petra to the regional trade routes, in becoming a major trading hub, thus enabling them to gather wealth. The Nabateans are also known for their great ability in constructing efficient water collecting methods in the barren deserts and their talent in carving structures into solid rocks. Petra has been a UNESCO World Heritage Site since 1985. \n\n");
        sc11.append("Petra, the 'lost city' has long been a travellers' favourite when visiting the Middle East. Petra is half-built and half carved into the rock where it stands, making it both fascinating visually in the present day as it is historically. The site remained unknown to the western world until 1812, when it was introduced by Swiss explorer Johann Ludwig Burckhardt. UNESCO has described it as 'one of the most precious cultural properties of man's cultural heritage'. \n\n");
        int len11 = sc11.length();
        sc11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sc11.append("\n");

        tv5.setText(sc11);

        // Angkor Wat is built from three appended paragraphs, and all three fall inside the span
        // because the length is read after the last one.
        SpannableStringBuilder sc14 = new SpannableStringBuilder("Cambodia's Angkor Wat is the largest religious monument in the world. Built between roughly A.D. 1113 and 1150, and encompassing an area of about 500 acres (200 hectares), Angkor Wat is one of the largest religious monuments ever constructed. Its name means 'temple city.'\n\n");
        sc14.append("Originally built as a Hindu temple dedicated to the god Vishnu, it was converted into a Buddhist temple in the 14th century, and statues of Buddha were added to its already rich artwork.\n\n");
        sc14.append("Its 213-foot-tall (65 meters) central tower is surrounded by four smaller towers and a series of enclosure walls, a layout that recreates the image of Mount Meru, a legendary place in Hindu mythology that is said to lie beyond the Himalayas and be the home of the gods. This particular UNESCO World Heritage Site offers travellers a great insight into the evolutionary aspect of travel and how time can change things in both simple and dramatic ways.\n\n");
        int len14 = sc14.length();
        sc14.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sc14.append("\n");

        tv6.setText(sc14);

        // The only single-paragraph passage after the first. The same
        // length-then-span-then-newline order applies.
        SpannableStringBuilder sc18 = new SpannableStringBuilder("Cesky Krumlov, is situated on the banks of the Vltava river, the town was built around a 13th-century castle with Gothic, Renaissance and Baroque elements. It is an outstanding example of a small central European medieval town whose architectural heritage has remained intact thanks to its peaceful evolution over more than five centuries. This quaint little village is top on many travellers' lists when passing through Czech Republic on a larger European tour. Of course one look at the photos will tell you why. Cesky Krumlov is also home to bears inside the castle, friendly locals and is a great meeting point to encounter travellers from all around the world.\n\n");
        int len18 = sc18.length();
        sc18.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sc18.append("\n");

        tv7.setText(sc18);

        // St. Petersburg passage in two paragraphs.
        SpannableStringBuilder sc20 = new SpannableStringBuilder("St. Petersburg is a Russian port city on the Baltic Sea. The former capital of imperial Russia for 2 centuries not only has a high significance in Russian history, but also happens to be the most beautiful city in the entire country.  Having been founded in 1703 by Peter the Great, subject of the city's iconic 'Bronze Horseman' statue. \n\n");
        sc20.append("It remains Russia's cultural center, with venues like the ultramodern Mariinsky Theatre hosting opera and ballet, and the State Russian Museum showcasing Russian art, from Orthodox icon paintings to Kandinsky works. Saint Petersburg is Russia's second-largest city after Moscow.\n\n");
        int len20 = sc20.length();
        sc20.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sc20.append("\n");

        tv8.setText(sc20);

        // Machu Picchu passage in two paragraphs.
        SpannableStringBuilder sc23 = new SpannableStringBuilder("Machu Picchu is the site of an ancient Inca city, high in the Andes of Peru. Built in the fifteenth century and later was abandoned, when the Inca Empire was conquered by the Spaniards in the sixteenth century. It is tangible evidence of the urban Inca Empire at the peak of its power and achievement-a citadel of cut stone fit together without mortar so tightly that its cracks still can not be penetrated by a knife blade. The Historic Sanctuary of Machu Picchu is among the greatest artistic, architectural and land use achievements anywhere. \n\n");
        sc23.append("Recognized for outstanding cultural and natural values, the mixed World Heritage property covers 32,592 hectares of mountain slopes, peaks and valleys surrounding its heart. To this day, many of Machu Picchu's mysteries remain unresolved, including the exact role it may have played in the Incas' sophisticated understanding of astronomy and domestication of wild plant species. It was not known until 1911 that the archaeological complex was made known to the outside world. It was declared a Peruvian Historic Sanctuary in 1981 and a UNESCO World Heritage Site in 1983.\n\n");
        int len23 = sc23.length();
        sc23.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sc23.append("\n");

        tv9.setText(sc23);

        // Iguazu Falls is built from four paragraphs. len26 is read only after the fourth append,
        // so all of them are white.
        SpannableStringBuilder sc26 = new SpannableStringBuilder("The exquisite Iguazu Falls are also known as the Iguassu Falls and the Iguacu Falls. The magnificent spectacle of these 275 individual drops has awed tourists, locals and indigenous inhabitants for centuries. They originate from the Iguazu River and are located on the border of Brazil (in the state of Parana) and Argentina.\n\n");
        sc26.append("In fact, the Iguazu Falls are what divides the river of the same name into its upper and lower portions, a fact that has given rise to several myths and legends as to their origin. This river forms the boundary between Brazil and Argentina, making it a significant part of the political and geographical structure of the continent of South America.\n\n");
        sc26.append("The name of the falls originates from the Tupi or Guarani language, and means 'big water'. While the ancient Brazilian tribes knew of its thunderous beauty, it was only officially 'discovered' in 1541, when the European explorer, the Spanish Conquistador Alvar Nunez Cabeza de Vaca, came across its awe-inspiring beauty.\n\n");
        sc26.append("Today, the Iguazu Falls are owned by the two UNESCO World Heritage Sites: the Iguazu National Park in Argentina and the Iguacu National Park in Brazil.\n\n");
        int len26 = sc26.length();
        sc26.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sc26.append("\n");

        tv10.setText(sc26);

        // The last section ends its text with six newlines instead of appending one afterwards.
        // This leaves extra blank space at the bottom of the screen.
        SpannableStringBuilder sc31 = new SpannableStringBuilder("Forbidden City, also known as the Palace Museum, and Gu Gong in Chinese. It is the largest ancient palatial structure in the world, boasting one of the most important five palaces in the world. The Forbidden City was the Chinese imperial palace from the Ming dynasty to the end of the Qing dynasty-the years 1420 to 1912. It is located in the centre of Beijing, China, and now houses the Palace Museum. It served as the home of emperors and their households as well as the ceremonial and political centre of Chinese government for almost 500 years.\n\n");
        sc31.append("Constructed from 1406 to 1420, the complex consists of 980 buildings and covers 180 acres. The palace complex exemplifies traditional Chinese palatial architecture, and has influenced cultural and architectural developments in East Asia and elsewhere. Since 1925, the Forbidden City has been under the charge of the Palace Museum, whose extensive collection of artwork and artifacts were built upon the imperial collections of the Ming and Qing dynasties.\n\n");
        sc31.append("The Forbidden City was declared a World Heritage Site in 1987, and is listed by UNESCO as the largest collection of preserved ancient wooden structures in the world. \n\n\n\n\n\n");
        // Includes the trailing newlines from the final paragraph, so they fall inside the white
        // span.
        int len31 = sc31.length();
        // Unlike the other sections, no newline is appended after the span. The padding already
        // sits inside the passage text.
        sc31.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Last view filled, which completes onCreate. From here on, only the banner load started
        // earlier is still running.
        tv11.setText(sc31);
    }
    /**
     * Builds a default ad request, sets the adaptive size, then loads the ad. The size must be set
     * on the AdView before loadAd, so these steps cannot be reordered.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Determine the screen width to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the ad size on the AdView.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
    /**
     * Turns the display width from pixels into density-independent pixels and asks the ads library
     * for an anchored adaptive banner of that width in the current orientation. The library then
     * picks the banner height.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Empty metrics object that getMetrics fills in place.
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the default display's size and density. The fields below are valid
        // only after this call.
        display.getMetrics(outMetrics);

        // Scale factor from dp to physical pixels, for example 2.625 on a screen of that density.
        float density = outMetrics.density;

        // The display width in physical pixels, used as the full width available for the banner.
        float adWidthPixels = outMetrics.widthPixels;

        // Dividing by density gives dp, and the cast drops the fraction. For example, 1080 px /
        // 2.625 = 411.43, which becomes 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        // Passes the truncated dp width and this activity. The returned size fits the orientation
        // active at the time of the call.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }



}
