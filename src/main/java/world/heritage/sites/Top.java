/*
 * Shows one screen of text about eleven world heritage sites, with an adaptive banner ad in its
 * own container. onCreate inflates the layout and creates an AdView inside the container. It then
 * has loadBanner request an ad, sized by getAdSize from the screen width. Next it looks up a
 * heading view and eleven body views. Each body section is built in a SpannableStringBuilder,
 * turned white with a foreground span and handed to its own TextView. The text is written as
 * string literals here, so changing a section means editing this class.
 */
package world.heritage.sites;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The activity keeps no state across calls beyond the views it looks up and the single AdView it
 * builds in onCreate; everything inherited from DashBoardActivity is used only through
 * super.onCreate.
 */
public class Top extends DashBoardActivity {
    /**
     * tv is the underlined heading and tv1 to tv11 each receive one site's styled text, in the
     * same order as the sections built below; they stay null until onCreate assigns them.
     */
    TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;
    /**
     * This field holds the activity itself and is set when the instance is constructed, so it is
     * already non-null by the time onCreate reads it.
     */
    final Context context = this;
    /**
     * Created once per onCreate and kept in a field so loadBanner can set its size and start the
     * request after it has been placed in the container.
     */
    private AdView mAdView;
    /**
     * The FrameLayout from the layout that hosts the banner; the AdView is added to it in code
     * rather than declared in XML.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before setContentView and any findViewById call, as with
        // any Activity subclass.
        super.onCreate(savedInstanceState);

        // The layout has to be inflated first, because every findViewById below, including the ad
        // container lookup, returns null without it.
        setContentView(R.layout.top);
        // Looked up before the ad branch because addView on this container is the first thing that
        // branch does after creating the AdView.
        adContainerView = findViewById(R.id.ad_view_container);
        // Start loading the ad in the background.
        if (context != null) {
            // Because the context field refers to this activity, the branch runs on every
            // onCreate, and each call builds a fresh AdView bound to this activity.
            mAdView = new AdView(this);
            // The ad unit id comes from a string resource, and in the Mobile Ads SDK it must be
            // set before loadAd, which is why it precedes the loadBanner call.
            mAdView.setAdUnitId(this.getString(R.string.admob_banner_id));
            // The AdView joins the view hierarchy before the request starts, so a filled ad can be
            // shown as soon as it arrives.
            adContainerView.addView(mAdView);
            // loadBanner sets the adaptive size and then sends the request; the text views below
            // are filled no matter whether the ad succeeds or fails.
            loadBanner();
        }
        // The heading keeps the text it was given in the layout; code only changes its paint flags
        // and appends a line break.
        tv=findViewById(R.id.headingTextView);
        tv1=findViewById(R.id.textViewWithScroll);
        tv2=findViewById(R.id.textViewWithScroll2);
        tv3=findViewById(R.id.textViewWithScroll3);
        tv4=findViewById(R.id.textViewWithScroll4);
        tv5=findViewById(R.id.textViewWithScroll5);
        tv6=findViewById(R.id.textViewWithScroll6);
        tv7=findViewById(R.id.textViewWithScroll7);
        tv8=findViewById(R.id.textViewWithScroll8);
        tv9=findViewById(R.id.textViewWithScroll9);
        tv10=findViewById(R.id.textViewWithScroll10);
        tv11=findViewById(R.id.textViewWithScroll11);
        // This adds the underline flag to the paint flags the view had before. They are combined,
        // not replaced.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds one line break after the heading's existing layout text, leaving space under the
        // underlined title.
        tv.append("\n");
        // Adjacent string literals joined with + form a single constant, and each paragraph ends
        // with two line breaks so a blank line separates it from the next.
        SpannableStringBuilder spn = new SpannableStringBuilder("Hoi An is a city on Vietnam's central coast " +
                "known for its well-preserved Ancient Town, cut through with canals. It is an " +
                "exceptionally well-preserved example of a small-scale trading port. " +
                "This sleepy town on the coast of Vietnam captures the hearts of any " +
                "traveller passing through with its unique French influence and " +
                "typical southeast Asian charm. The town reflects a fusion of indigenous " +
                "and foreign cultures (principally Chinese and Japanese with later European influences) that " +
                "combined to produce this unique survival.\n\n");
        // append extends the same builder in place, so the paragraphs stay in order and share the
        // one white span set below.
        spn.append("The town comprises a well-preserved complex of 1,107 timber frame buildings, " +
                "with brick or wooden walls, which include architectural monuments, " +
                "commercial and domestic vernacular structures, notably an open market " +
                "and a ferry quay, and religious buildings such as pagodas and family " +
                "cult houses. The houses are tiled and the wooden components are carved " +
                "with traditional motifs.  They are arranged side-by-side in tight, unbroken " +
                "rows along narrow pedestrian streets. There is also the fine wooden Japanese " +
                "bridge, with a pagoda on it, dating from the 18th century. The original "+
                "street plan, which developed as the town became a port, the survival of "+
                "which is unique in the region. \n\n");
        spn.append("It comprises a grid of streets with one axis parallel to the river and the other " +
                "axis of streets and alleys set at right angles to it. Typically, the buildings " +
                "front the streets for convenient customer access while the backs of the buildings " +
                "open to the river allowing easy loading and off-loading of goods from boats. " +
                "The people are friendly, the beaches are nearby, and there is really no way you can not enjoy Hoi An!\n\n");

        /**
         * change text color to white
         */
        // The length is taken before the trailing newline below is appended, and
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at the span's end outside it. Only the
        // paragraphs turn white, and the extra line break keeps the view's own color. Each section
        // below repeats this order: build, measure, span, append, set.
        spn.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appended after the span is set, so this extra break lies outside the white range; its
        // index equals the span's old end and an exclusive-exclusive span does not grow to cover
        // it.
        spn.append("\n");
        // The TextView is given the builder with its span, so the white color applies only to the
        // paragraph range and not to the trailing break.
        tv1.setText(spn);
        // The second section follows the same build, measure, span, append and set order, with a
        // bullet list after the prose paragraphs.
        final SpannableStringBuilder spn2 = new SpannableStringBuilder("Rio de Janeiro's breathtaking" +
                " natural landscapes were awarded the UNESCO World Heritage title during UNESCO's 36th " +
                "World Heritage Committee Session held in Saint Petersburg, Russia.\n\n");


        // Like every paragraph in these sections, this one ends with a blank line, so the spacing
        // between paragraphs comes from the strings themselves and not from the layout.
        spn2.append("Locations listed as 'Rio de Janeiro: Carioca Landscapes between the Mountain " +
                "and the Sea' are now a UNESCO 'Cultural' heritage site. Rio's natural landscape " +
                "started to be altered in the 17th and 18th centuries to allow sugar and coffee growing. Its parks " +
                "and gardens later became protected, and as such attributed to the outdoor living culture of the city.\n\n");
        spn2.append("An exceptional decision considering that it consists of a multitude of natural landmarks rather than " +
                "a single constructed urban area. Among the most important areas cited in the " +
                "UNESCO decision are,\n\n");
        // Each bullet item ends with a single line break so the items sit on consecutive lines;
        // only the last one below adds a second break to close the list.
        spn2.append("• Tijuca National Park, including Corcovado peak and its Christ the Redeemer statue\n");
        spn2.append("• Botanic Garden\n");
        spn2.append("• Flamengo Park\n");
        spn2.append("• The mouth of the Guanabara Bay, including the Sugar Loaf\n");
        // The double break here ends the list, so the white span measured next covers the bullets
        // and this blank line.
        spn2.append("• Copacabana Beach Front\n\n");

        /**
         * change text color to white
         */
        spn2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn2.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // As in the first section, this break is added after the span and stays outside the white
        // range.
        spn2.append("\n");
        // Assigns the second section, a scene with a prose introduction followed by the five
        // bullet items.
        tv2.setText(spn2);

        // Third section: three paragraphs, each ending with a blank line, with no list.
        final SpannableStringBuilder spn3 = new SpannableStringBuilder("Canadian Rocky Mountain Parks " +
                "World Heritage Site is located in the Canadian Rockies. Some of the best-known " +
                "mountain scenery on Earth is concentrated in a set of seven parks in the Canadian " +
                "Rocky Mountains. Indeed, in much of the world, mention of Canada evokes images of " +
                "snow-capped peaks and chateauesque hotels in parks named Banff or Jasper. More than " +
                "nine million people annually visit the seven preserves along the Alberta-British Columbia " +
                "border.\n\n");

        spn3.append("There are four national parks in the ensemble - Banff, Jasper, Yoho and Kootenay. " +
                "They account for most of the World Heritage property's 23,600 square kilometres. " +
                "Adjoining them are three British Columbia provincial parks - Mount Robson, Mount Assiniboine " +
                "and Hamber. Banff, built around the Cave and Basin Hot Springs found by CPR workers building " +
                "the transcontinental railway in the early 1880s, became Canada's first park preserve " +
                "in 1885, and the birthplace of Canada's national park system.\n\n");

        spn3.append("In the following half-century, the park was expanded to encompass a wealth of " +
                "natural wonders: jagged peaks and conifer-clad slopes, silt-laden glacial streams " +
                "and turquoise lakes, the vast Columbia Icefield and the complex Castleguard Caves. The Burgess Shale, in Yoho, " +
                "contains one of the world's most significant finds of soft-bodied, Middle Cambrian-age marine fossils, " +
                "with about 150 species, including some bearing no resemblance to known animals.\n\n");


        // The span is measured only after the last paragraph is appended, so all three paragraphs
        // turn white; moving the setSpan call earlier would leave the later ones in the view's
        // default color.
        spn3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn3.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Again appended after the span, so this break keeps the view's own color.
        spn3.append("\n");
        // Assigns the finished third section to its view.
        tv3.setText(spn3);

        // Fourth section, built from four paragraphs before the span is applied.
        SpannableStringBuilder spn4 = new SpannableStringBuilder("Old Havana is the historical center of " +
                "the Cuban capital of Havana, founded in 1519 under the name of Villa de San Cristobal de La Habana. At " +
                "the time, travel between the Old World and the New World by sea meant that Spanish Galleons would " +
                "be passing by the island of Cuba, and Havana quickly became one of the biggest shipbuilding centers " +
                "of the time period.\n\n");
        spn4.append("Much of Havana Vieja was constructed during the Spanish colonial time period which is apparent " +
                "in the city's baroque and neoclassic architecture. Old Havana is listed as a UNESCO World Heritage " +
                "Site, and many of the buildings that fell into ruin after the colonial period are now being " +
                "restored to their former status and appearance.\n\n");
        spn4.append("The city was burned to the ground by the French pirate Jacques de Sores after he captured " +
                "the city in its earliest days, and it was after this incident that the Spanish built the city " +
                "walls and fortresses that can still be seen in the area today.\n\n");
        spn4.append("Castillo de la Real Fuerza, the city's first fortress, was constructed in 1558," +
                " Castillo del Morro, built in 1587, San Salvador de la Punta among others are all architecturally magnificent " +
                "and best examples of Cuba's military architecture, and each has a unique history that is not to be missed. " +
                "There are many incredible attractions and historic things to do and see in Old Havana like The Square of Arms," +
                " Plaza de San Francisco, Plaza Vieja, Plaza del Cristo or Cristo Square, Plaza de La Catedral or The Cathedral " +
                "Square etc.\n\n");
        // The end index is the builder's length at this point, after all four paragraphs, so the
        // whole prose range turns white.
        spn4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn4.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The trailing break for this section falls outside the span because it is appended after
        // setSpan.
        spn4.append("\n");
        tv4.setText(spn4);

        // Fifth section, two paragraphs, following the same order of steps as the others.
        SpannableStringBuilder spn5 = new SpannableStringBuilder("The Statue of Liberty, a hollow colossus " +
                "composed of thinly pounded copper sheets over a steel framework, stands on an island at the " +
                "entrance to New York Harbor. It was designed by sculptor Frederic Bartholdi in collaboration " +
                "with engineer Gustave Eiffel, and was a gift from France on the centenary of American " +
                "independence in 1876. Its design and construction were recognized at the time as one of the " +
                "greatest technical achievements of the 19th century and hailed as a bridge between art and " +
                "engineering. Atop its pedestal (designed by American architect Richard Morris Hunt), the " +
                "Statue has welcomed millions of immigrants to the United States since it was dedicated in 1886.\n\n");

        spn5.append("The Statue is a masterpiece of colossal statuary, which found renewed expression " +
                "in the 19th century, after the tradition of those of antiquity, but with intimations of " +
                "Art Nouveau. Drawing on classical elements and iconography, it expressed modern " +
                "aspirations. The interior iron framework is a formidable and intricate piece of " +
                "construction, a harbinger of the future in engineering, architecture, and art, including " +
                "the extensive use of concrete in the base, the flexible curtain-wall type of construction " +
                "that supports the skin, and the use of electricity to light the torch. Highly potent " +
                "symbolic elements of the design include the United States Declaration of Independence, " +
                "which the Statue holds in her left hand, as well as the broken shackles from which she " +
                "steps.\n\n");

        // Covers both paragraphs, from index zero to the current length.
        spn5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn5.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spn5.append("\n");
        tv5.setText(spn5);

        // Sixth section, three paragraphs; some of them end in a space before the two line breaks,
        // which only adds trailing whitespace inside the white range.
        SpannableStringBuilder spn6 = new SpannableStringBuilder("The Great Pyramid of Giza is the one of the oldest " +
                "and the largest pyramid at Giza. With the red pyramid, Sneferu set the standard for all true pyramids to come. " +
                "He included aboveground burial chambers, a mortuary temple, and a causeway leading down to a valley temple. " +
                "This was the model followed by his son, Khufu, who built the first and largest pyramid at Giza. " +
                "The Giza pyramids were erected on a rocky plateau on the west bank of the Nile in northern Egypt " +
                "and were connected, by covered causeways, to mortuary temples in the valley below the plateau. \n\n");

        spn6.append("There have been varying scientific and alternative theories about the Great Pyramid's " +
                "construction techniques. Most accepted construction hypotheses are based on the idea that " +
                "it was built by moving huge stones from a quarry and dragging and lifting them into place. " +
                "Based on a mark in an interior chamber naming the work gang and a reference to fourth " +
                "dynasty Egyptian Pharaoh Khufu, Egyptologists believe that " +
                "the pyramid was built as a tomb over a 10 to 20-year period concluding around 2560 BC. " +
                "Initially at 481 feet, the Great Pyramid was the tallest man-made structure in the world " +
                "for more than 3,800 years. \n\n");

        spn6.append("In ancient times they were included among the Seven Wonders of the World. There are three " +
                "known chambers inside the Great Pyramid. The lowest chamber is cut into the bedrock upon " +
                "which the pyramid was built and was unfinished. The so-called Queen's Chamber and King's " +
                "Chamber are higher up within the pyramid structure. The main part of the Giza complex " +
                "is a setting of buildings that included two mortuary temples in honour of Khufu (one " +
                "close to the pyramid and one near the Nile), three smaller pyramids for Khufu's wives, " +
                "an even smaller 'satellite' pyramid, a raised causeway connecting the two temples, and " +
                "small mastaba tombs surrounding the pyramid for nobles.\n\n");

        // Measured after the third paragraph, so all three are white.
        spn6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn6.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spn6.append("\n");
        tv6.setText(spn6);

        // Seventh section, three paragraphs built in the same way.
        SpannableStringBuilder spn7 = new SpannableStringBuilder("The Old City was originally built by " +
                "King David in 1004 B.C.E. and has always been considered the center of the world. " +
                "Ancient maps show the three continents known at the time: Europe, Asia, and Africa, " +
                "situated in a circle with Jerusalem at their center. Since then Jerusalem has been " +
                "cherished and glorified by kings, rulers, and conquerors who attempted to storm its " +
                "walls and adored by ordinary people who made it the loadstone of their faith. This " +
                "was the place where the Jews built the Temple, where Jesus was crucified, and where " +
                "Mohammed rose to Heaven. \n\n");

        spn7.append("Pilgrims, " +
                "beggars, merchants, students of great scholars, warriors and slaves have all walked " +
                "its streets, and have praised and revered Jerusalem. As a holy city for Judaism, " +
                "Christianity and Islam, Jerusalem has always been of great symbolic importance. " +
                "Among its 220 historic monuments, the Dome of the Rock stands out: built in the " +
                "7th century, it is decorated with beautiful geometric and floral motifs. " +
                "It is recognized by all three religions as the site of Abraham's sacrifice. " +
                "The Wailing Wall delimits the quarters of the different religious communities, " +
                "while the Resurrection rotunda in the Church of the Holy Sepulchre houses Christ's tomb.\n\n");

        spn7.append("The city, resting on the original hills of the City of David and surrounded by " +
                "a wall over four kilometers long with seven gates, 34 towers, and a citadel (the " +
                "Tower of David), is divided into four residential quarters: The Armenian Quarter, " +
                "The Christian Quarter, The Jewish Quarter, The Moslem Quarter.\n\n");

        // Spans the full text built so far, so every paragraph in this section turns white.
        spn7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn7.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spn7.append("\n");
        tv7.setText(spn7);

        // Eighth section; its second paragraph ends with a single line break rather than two.
        SpannableStringBuilder spn8 = new SpannableStringBuilder("Marrakesh was, for a long time, a major " +
                "political, economic and cultural centre of the western Muslim world, reigning in North Africa " +
                "and Andalusia, founded in 1070-1072 by the Almoravids (1056-1147), capital of the Almohads (1147-1269). " +
                "Vast monuments dating back to that period: Koutoubia Mosque, with the matchless minaret of 77 metres, " +
                "an essential monument of Muslim architecture, is one of the important landmarks of the urban landscape " +
                "and the symbol of the City, the Kasbah, ramparts, monumental gates and gardens. \n\n");

        // Because this paragraph ends with one break, the span below ends right after a single
        // newline, and the section's final spacing is that white break plus the uncolored break
        // appended afterwards.
        spn8.append("Later, the town welcomed other marvels, such as the Badia Palace, the Ben Youssef merdersa, " +
                "les Saadians tombs,  Bahia Palace and large residences. Jamaa El Fna Square, inscribed on the " +
                "Representative List of the Intangible Cultural Heritage, is a true open-air theatre that always " +
                "amazes visitors. Due to its still protected, original and well conserved conception, its " +
                "construction materials and decoration in constant use, and its natural environment, " +
                "the Medina of Marrakesh possesses all its initial components both cultural and natural " +
                "that illustrate its Outstanding Universal Value.\n");

        // The span is measured here, so it includes the single trailing break of the last
        // paragraph but not the next one.
        spn8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn8.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Gives the eighth section a second, uncolored break, which makes the gap after its text
        // the same two breaks the other sections end with.
        spn8.append("\n");
        tv8.setText(spn8);

        // Ninth section, three paragraphs built and spanned the same way.
        SpannableStringBuilder spn9 = new SpannableStringBuilder("The Great Wall of China, the most " +
                "recognizable symbol of China actually consists of numerous walls and fortifications, many " +
                "running parallel to each other. There is no wall quite as great as the Great Wall, spanning " +
                "5500 miles across China. Originally conceived by Emperor Qin Shi Huang in the third " +
                "century B.C. as a means of preventing incursions from barbarian nomads into the Chinese " +
                "Empire, the wall is one of the most extensive construction projects ever completed. " +
                "It is the world's longest wall and biggest ancient architecture. " +
                "\n\n");

        spn9.append("The best-known and best-preserved section of the Great Wall was built in " +
                "the 14th through 17th centuries A.D., during the Ming dynasty (1368-1644). Though " +
                "the Great Wall never effectively prevented invaders from entering China, it came to " +
                "function more as a psychological barrier between Chinese civilization and the world, and " +
                "remains a powerful symbol of the country's enduring strength.\n\n");

        spn9.append("The Great Wall of China is a series of fortifications made of stone, brick, tamped " +
                "earth, wood, and other materials, generally built along an east-to-west line across the " +
                "historical northern borders of China to protect the Chinese states and empires against " +
                "the raids and invasions of the various nomadic groups of the Eurasian Steppe. It has a " +
                "stunning array of scenery from the beaches of Qinhuangdao, to rugged mountains around " +
                "Beijing, to a desert corridor between tall mountain ranges at Jiayu Pass.\n\n");

        // The end index is taken after the third paragraph, so the whole block is white.
        spn9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn9.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Added outside the span like the other sections' trailing breaks.
        spn9.append("\n");
        tv9.setText(spn9);



        // Tenth section, two paragraphs.
        SpannableStringBuilder spn10 = new SpannableStringBuilder("Historic Centre of Rome is one of " +
                "the world's most visited UNESCO World Heritage Sites. Founded on the banks of the Tiber " +
                "river in 753 B.C., according to legend, by Romulus and Remus, Rome was first the " +
                "centre of the Roman Republic, then of the Roman Empire, and it became the " +
                "capital of the Christian world in the 4th century. The property, complex and stratified, " +
                "includes outstanding archaeological areas integrated in the urban fabric, which result " +
                "in a highly distinguished ensemble.\n\n");

        spn10.append("From the 15th century on, the Popes promoted a profound renewal of the city and its " +
                "image, reflecting the spirit of the Renaissance classicism and, later, of the Baroque. " +
                "From its foundation, Rome has continually been linked with the history of humanity. " +
                "As the capital of an empire which dominated the Mediterranean world for many centuries, " +
                "Rome became thereafter the spiritual capital of the Christian world. The World Heritage " +
                "property encompasses the whole historic centre of Rome within the city walls at their " +
                "widest extent in the 17th century, as well as the Basilica of St. Paul's Outside the Walls.\n\n");

        // Covers both paragraphs up to the builder's current length.
        spn10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn10.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The trailing break again falls outside the span.
        spn10.append("\n");
        tv10.setText(spn10);

        // Eleventh and last section; unlike the others, its trailing breaks are appended before
        // the span is set and nothing is appended after it.
        SpannableStringBuilder spn11 = new SpannableStringBuilder("The Palace of Versailles offers visitors " +
                "a chance to walk in the footsteps of royalty and visit intimate chambers, including the " +
                "king's grand apartments. But perhaps the most famous room at Versailles is the Grande Galerie, " +
                "or the Hall of Mirrors, which was once haunted by courtiers playing politics or awaiting " +
                "an audience with the monarch. This same room later witnessed one of the defining moments of 20th-century " +
                "European history when the Treaty of Versailles, ending the First World War, was signed within its walls in June 1919.\n\n");

        spn11.append( "Beginning in the 19th century, portions of the magnificent palace were put to work for " +
                "the French public as the home of the Museum of the History of France. And while the monarchs " +
                "are long gone today, Versailles still plays a role in the nation's governance-the palace " +
                "regularly hosts joint sessions of the French legislature.\n\n");

        spn11.append("One of the largest gardens ever made the gardens of the Palace of Versailles are " +
                "laid out on an enormous scale. The gardens are a superb example of French-Style formal gardens.\n\n");

        // The last paragraph ends with two line breaks like the earlier ones, before the extra
        // padding added next.
        spn11.append("Designed by Le Notre the canals and fountains and water features are a key feature of " +
                "the gardens. With 372 statues, 55 water features, 600 fountains and 35km of canals you can not help " +
                "but be impressed. The garden covers 800 hectares which includes 300 hectares of forest and two  " +
                "'French' gardens, the 'Petit Parc' and the 'Trianon'.\n\n" );

        // Four more breaks pad the end of the last view; since they are appended before setSpan,
        // they fall inside the white range, and they add blank space below the text.
        spn11.append("\n\n\n\n");
        // For this section the span's end index includes the four padding breaks, so its text
        // length and span end are the same.
        spn11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spn11.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last view gets the builder as is; no break is appended afterwards, which is why this
        // view has no uncolored tail.
        tv11.setText(spn11);
    }
    /**
     * Needs mAdView created and its ad unit id set first, which onCreate does before calling it;
     * the size must be set before loadAd because the Mobile Ads SDK does not accept a request from
     * an AdView with no size.
     */
    private void loadBanner() {
        // A default request built with no extra options; the builder is used once and discarded.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The adaptive size is computed when loadBanner is called, so it matches the screen width
        // and orientation at that moment.
        AdSize adSize = getAdSize();

        // Setting the size before loadAd is the order the Mobile Ads SDK requires; swapping these
        // two lines would make the request fail.
        mAdView.setAdSize(adSize);
        // Starts the request in the background; nothing here listens for success or failure, so
        // the text sections are shown the same way either way.
        mAdView.loadAd(adRequest);
    }
    /**
     * Turns the screen width in pixels into density-independent pixels, the unit the adaptive
     * banner API takes.
     */
    private AdSize getAdSize() {
        int adWidth;
        // Reads the metrics of the window manager's default display, which reflect the current
        // orientation, so a rotated screen reports its landscape width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the supplied DisplayMetrics object in place rather than returning a new
        // one, which is why it is created empty just above.
        display.getMetrics(outMetrics);

        // Both values are held as floats so the division below keeps its fraction until the final
        // cast.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, a 1080-pixel-wide screen at density 2.625 gives 1080 / 2.625 = 411.43,
        // which the int cast truncates to 411 dp; the cast always rounds down, so the width never
        // exceeds the screen.
        adWidth = (int) (widthPixels / density);

        // The SDK picks a banner height suited to this width in the current orientation and
        // returns the full size that loadBanner then applies to the AdView.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }
}
