/*
 * Displays eleven long descriptive texts about heritage sites, each in its own TextView below an
 * underlined heading, along with an adaptive banner ad. onCreate inflates the layout, creates the
 * AdView, adds it to ad_view_container and loads it, then fills the text views one block at a
 * time. Each block is built in a SpannableStringBuilder from paragraphs that end in a blank line,
 * coloured white by one span over the whole text, and then handed to its view. DashBoardActivity
 * handles the banner's pause, resume and destroy by finding it again as the container's first
 * child.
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
 * Subclassing DashBoardActivity gives this screen the home-button handler and the banner lifecycle
 * forwarding. Both depend on the layout having an ad_view_container whose first child is the
 * AdView created here.
 */
public class Best extends DashBoardActivity {
	/**
	 * tv is the heading, and tv1 to tv11 receive the site texts in order, from the first block to
	 * the last. They are assigned in onCreate and are null before it runs.
	 */
	TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;
	/**
	 * Refers to this activity itself and is used only in the check before the banner is built.
	 */
	final Context context = this;
	/**
	 * Holds the banner. DashBoardActivity looks the container up by the same id, so both must
	 * refer to the same view.
	 */
	private FrameLayout adContainerView;
	/**
	 * Created in onCreate and dereferenced by loadBanner, so it must be assigned before that call.
	 */
	private AdView mAdView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call. Until the layout is set the lookups below return
        // null, and the later calls on them would throw.
        setContentView(R.layout.best);

		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// Built in code rather than declared in the layout, so the unit id and size can be set
			// before loading.
			mAdView = new AdView(this);
			// The ad unit id comes from a string resource and has to be in place before loadAd is
			// called.
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The banner must end up as the container's first child, because DashBoardActivity
			// reads getChildAt(0) and casts it to AdView to pause, resume and destroy it. Adding
			// another view ahead of it would make that cast fail.
			adContainerView.addView(mAdView);
			// Runs after addView, and relies on mAdView having been assigned just above.
			loadBanner();
		}
        
        // The heading's text comes from the layout; only its paint flags and a trailing line break
        // are changed below.
        tv  = findViewById(R.id.headingTextView);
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
        // tv11 is the last text view and receives the final block at the end of onCreate.
        tv11 = findViewById(R.id.textViewWithScroll11);
        // Adds the underline to the heading's paint flags and keeps the others, such as
        // anti-aliasing.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);        
        // Puts a line break after the heading's existing text, separating it from the content that
        // follows.
        tv.append("\n");
        
        // Each site's text is assembled in its own builder. The constructor takes the first
        // paragraph and each append adds one more, and every paragraph ends in two newlines so
        // that paragraphs are separated by a blank line.
        SpannableStringBuilder ss = new SpannableStringBuilder(
       		 "Kronborg Castle is located north of Elsinore on a strategically important site commanding the Sound (from Baltic Sea), a narrow stretch of water between Denmark and Sweden. " +
       		 "Denmark has a total of 7 UNESCO World Heritage sites. From the sixteenth to the eighteenth centuries, Kronborg Castle played a key role in the history of Northern Europe. " +
       		 "Kronburg Castle is known as the home of Shakespeare's Hamlet and is just a short day trip from Copenhagen. " +
  			 "\n\n"
       	);
       	// No span exists yet at this point, because colouring happens only after all paragraphs of
       	// the block have been appended.
       	ss.append(	"In the 1420s, Eric of Pomerania built the first castle, the 'Krogen', on this unique site. " +
       				"Remnants of the old walls can still be seen at the castle today. " +
      				"In 1574 King Frederik II began the construction of the outstanding Renaissance castle and the surrounding fortifications, " +
      					 "which would eventually be known as Kronborg Castle. " +
                     "Following the disastrous fire of 1629 the castle was reconstructed almost exactly as it was before. " +
                     "The Chapel, which was the only building not to have been ravaged by the fire, has preserved its original altar, gallery, and pews, " +
                     "with fine carvings and painted panels." +
 		 "\n\n"
        );
       	ss.append( 	"The castle itself is a Renaissance building with four wings surrounding a spacious courtyard. " +
       				"The bright sandstone facades are characterized by horizontal bands and the front walls are balanced by towers and spires. " +
      				"The castle is extensively and richly decorated with sandstone ornaments in unique and imaginative designs." +
      				" The Great Hall (the banqueting hall) is one of the most exquisite rooms from this time - and the largest of its kind in Northern Europe." +
       				"\n\n"
       	);  
       	ss.append("This Castle was admired for its beauty as a castle and feared for its strength as a fortress. The castle was protected by tall ramparts and strong angular bastions. " +
   	        	 "The overall impression of Kronborg Castle is closely associated with its architecture and location, which stress the castle's symbolic, commercial, and strategic importance." +
     			 "\n\n"
     	);
		// The span covers offsets 0 to the current length, so it colours every paragraph built so
		// far. With SPAN_EXCLUSIVE_EXCLUSIVE the span does not grow when text is added at its end.
		// For a block of length N, the span covers [0, N) and the newline appended next sits at
		// offset N, outside it.
		ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Adds one more line break after the coloured text. A newline draws nothing, so lying
		// outside the span has no visible effect.
		ss.append("\n");
        // setText keeps the spans of a Spanned argument, so the white colour reaches the screen
        // along with the text.
        tv1.setText(ss);
        
        // Second block, for tv2, built from three paragraphs in the same build, colour, newline
        // and set order as the first.
        SpannableStringBuilder ss1  = new SpannableStringBuilder("Stonehenge is a massive stone monument located on a chalky plain north of the modern-day city of Salisbury, England. " +
            	"The prehistoric monument featuring the remains of a circle of huge standing stones, has long fascinated archaeologists as well as the general public. " +
             	"Today, the ancient site-whose true purpose remains a mystery-receives more than a million visitors a year. Research shows that the site has continuously" +
             	" evolved over a period of about 10,000 years. The structure that we call 'Stonehenge' was built between roughly 5,000 and 4,000 years ago and that forms" +
             	" just one part of a larger, and highly complex, sacred landscape." +
        "\n\n"
     );
     ss1.append("The biggest of Stonehenge's stones, known as sarsens, are up to 30 feet (9 meters) tall and weigh 25 tons (22.6 metric tons) on average. It is widely " +
    		 	"believed that they were brought from Marlborough Downs, a distance of 20 miles (32 kilometers) to the north." +
    	"\n\n"
     );
     ss1.append( "Smaller stones, referred to as 'bluestones' (they have a bluish tinge when wet or freshly broken), weigh up to 4 tons and come from several " +
     		 	"different sites in western Wales, having been transported as far as 140 miles (225 km). It's unknown how people in antiquity moved them that far." +
		"\n\n"
     );
 	// The colour is applied only after the last paragraph is appended. Any paragraph added between
 	// this call and setText would show in the view's default colour.
 	ss1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 	ss1.append("\n");
     tv2.setText(ss1);
     
     // Third block, for tv3, with three paragraphs; the opening paragraph is one long literal
     // followed by the separator.
     SpannableStringBuilder ss2  = new SpannableStringBuilder("Historic centre of old Tallinn, the capital of Estonia, is named after taani linnus, which means Danish castle. It was one of the best fortified cities in Europe, with 66 towers adorning the city wall. Only about 20 of them remain today. Its history as a trading town can still be seen in the wealth of its buildings. The origins of Tallinn date back to the 13th century, when a castle was built there by the crusading knights of the Teutonic Order. " +
    	"\n\n"
     );
     ss2.append("The Castle in question was built by King Waldemar of Denmark in the 13th century. The settlement quickly developed itself into a busy port. In 1248 Tallinn became a member of the Hanseatic League, a chain of European trading cities." +
    		 "\n\n"
     );
     ss2.append("Some of the churches are of breathtaking beauty. The most prominent of these is the Alexander Nevsky cathedral. This is a Russian Orthodox church and it was not easy for the Estonians to accept its existence because of the unpleasant memories of Russian rule (Estonia became free of Russian rule in August, 1991). However, it was decided that history be preserved irrespective of its sad episodes, and, today, this shrine is a popular tourist site. The oldest cathedral in town, however, is the Catholic St Mary's, which dates back to 1229 AD." +
    		 "\n\n"
     );
 	ss2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 	ss2.append("\n");
     tv3.setText(ss2);
     
     // Fourth block, for tv4, built from two paragraphs instead of three.
     SpannableStringBuilder ss3  = new SpannableStringBuilder("This shinto shrine is a beautiful floating shrine in Hiroshima, Japan, and is one of the most photographed shrines in the world. It is in the city of Hatsukaichi in Hiroshima Prefecture in Japan. The Island of Itsukushima, in the Seto inland sea, has been a holy place of Shintoism since the earliest times. The first shrine buildings here were probably erected in the 6th century. The present shrine dates from the 13th century but is an accurate reflection of the12th century construction style and was founded by the most powerful leader of the time, Taira no Kiyomori." +
    		 "\n\n"
     );
     ss3.append("The property comprises seventeen buildings and three other structures forming two shrine complexes (the Honsha complex forming the main shrine, and Sessha Marodo-jinja complex) and ancillary buildings as well as a forested area around Mt. Misen. The property is a Shinto shrine, a religion which centres on polytheistic nature worship, the origin of which goes back to primitive times. Over its long history, it has developed into a religion which became unique in the world, adopting continental influences to combine with its own indigenous traditions. Japanese spiritual life is deeply rooted in this religion." +
		"\n\n"
     );
 	ss3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
 	ss3.append("\n");
     tv4.setText(ss3);
     
     // Fifth block, for tv5, also made of two paragraphs.
     SpannableStringBuilder ss4  = new SpannableStringBuilder("Lake Bled is without a doubt one of the most romantic lakes in all of Europe, so it comes at little surprise that it has landed itself UNESCO protection! Lake Bled is a lake in the Julian Alps of the Upper Carniolan region of northwestern Slovenia, where it adjoins the town of Bled. The area is a tourist destination. The lake is 35 km from Ljubljana International Airport and 55 km from the capital city, Ljubljana. The lake is situated in a picturesque environment, surrounded by mountains and forests. The medieval-era Bled Castle stands above the lake on the north shore. The Zaka Valley lies at the west end of the lake." +
    	"\n\n"
     );
     ss4.append("The lake surrounds Bled Island (Blejski otok). The island has several buildings, the main one being the pilgrimage church dedicated to the Assumption of Mary, built in its current form near the end of the 17th century, and decorated with remains of Gothic frescos from around 1470 in the presbyterium and rich Baroque equipment. The church has a 52 m tower and there is a Baroque stairway from 1655 with 99 stone steps leading up to the building. The church is frequently visited and weddings are held there regularly. Traditionally it is considered good luck for the groom to carry his bride up the steps on the day of their wedding before ringing the bell and making a wish inside the church." +
   	"\n\n"
    );
	ss4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ss4.append("\n");
    tv5.setText(ss4);
    
    // Sixth block, for tv6; its first paragraph is a single sentence, followed by two more
    // paragraphs.
    SpannableStringBuilder ss5  = new SpannableStringBuilder("Plitvice Lakes National Park in Croatia has quickly become one of the most popular national parks to visit in Europe amidst the tourism boom in Croatia." +
   	"\n\n"
    );
    ss5.append("It's known for a chain of 16 terraced lakes, joined by waterfalls, that extend into a limestone canyon. Walkways and hiking trails wind around and across the water, and a Lake Kozjak ferry links the upper and lower lakes." +
   	"\n\n"
    );
    ss5.append("The waters flowing over the limestone and chalk have, over thousands of years, deposited travertine barriers, creating natural dams which in turn have created a series of beautiful lakes, caves and waterfalls. These geological processes continue today. The forests in the park are home to bears, wolves and many rare bird species." +
   	"\n\n"
    );
	ss5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ss5.append("\n");
    tv6.setText(ss5);
    
    // Seventh block, for tv7, with three paragraphs.
    SpannableStringBuilder ss6  = new SpannableStringBuilder("The Acropolis of Athens is an ancient citadel located on an extremely rocky outcrop above the city of Athens and contains the remains of several ancient buildings of great architectural and historic significance, the most famous being the Parthenon." +
  	 "\n\n"
    );
    ss6.append("In the second half of the fifth century bc, Athens, following the victory against the Persians and the establishment of democracy, took a leading position amongst the other city-states of the ancient world. In the age that followed, as thought and art flourished, an exceptional group of artists put into effect the ambitious plans of Athenian statesman Pericles and, under the inspired guidance of the sculptor Pheidias, transformed the rocky hill into a unique monument of thought and the arts. The most important monuments were built during that time: the Parthenon, built by Ictinus, the Erechtheon, the Propylaea, the monumental entrance to the Acropolis, designed by Mnesicles and the small temple Athena Nike." +
   	"\n\n"
    );
    ss6.append("The Propylaea are the monumental entrances to the sacred area dedicated to Athena, the patron goddess of the city. Built by the architect Mnesicles with Pentelic marble, their design was avant-garde. To the south-west of the Propylaea, on a rampart protecting the main entrance to the Acropolis, is the Ionian temple of Apteros Nike, which is now being restored." +
   	"\n\n"
    );
	ss6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ss6.append("\n");
    tv7.setText(ss6);
    
    // Eighth block, for tv8, with two paragraphs.
    SpannableStringBuilder ss7  = new SpannableStringBuilder("Mostar is a city in southern Bosnia and Herzegovina, straddling the Neretva River. It has long been known for its old Turkish houses and Old Bridge, Stari Most, after which it is named." +
  	 "\n\n"
    );
    ss7.append("The historic town of Mostar, spanning a deep valley of the Neretva River, developed in the 15th and 16th centuries as an Ottoman frontier town and during the Austro-Hungarian period in the 19th and 20th centuries. In the 1990s conflict, however, most of the historic town and the Old Bridge, designed by the renowned architect Sinan, was destroyed. The Old Bridge was recently rebuilt and many of the edifices in the Old Town have been restored or rebuilt with the contribution of an international scientific committee established by UNESCO. The Old Bridge area, with its pre-Ottoman, eastern Ottoman, Mediterranean and western European architectural features, is an outstanding example of a multicultural urban settlement. The reconstructed Old Bridge and Old City of Mostar is a symbol of reconciliation, international co-operation and of the coexistence of diverse cultural, ethnic and religious communities." +
  	"\n\n"
    );
	ss7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss7.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ss7.append("\n");
    tv8.setText(ss7);
    
    // Ninth block, for tv9, with four paragraphs, like the first block.
    SpannableStringBuilder ss8  = new SpannableStringBuilder("The Historic Centre of Florence can be perceived as a unique social and urban achievement, the result of persistent and long-lasting creativity, which includes museums, churches, buildings and artworks of immeasurable worth. Florence had an overwhelming influence on the development of architecture and the fine arts, first in Italy, and then in Europe. It is within the context of Florence that the concept of the Renaissance came to be. This heritage bestows upon Florence unique historical and aesthetic qualities. " +
  	"\n\n"
    );
    ss8.append("Florence was built on the site of an Etruscan settlement and the later ancient Roman colony of Florentia (founded in 59 BC). This Tuscan city became a symbol of the Renaissance during the early Medici period (between the 15th and the 16th centuries), reaching extraordinary levels of economic and cultural development. The Arno River runs east and west through the city and a series of bridges connects its two banks including Ponte Vecchio and Ponte Santa Trinita. " +
  	"\n\n"
    );
    ss8.append("Seven hundred years of cultural and artistic blooming are tangible today in the 14th-century Cathedral of Santa Maria del Fiore, the Church of Santa Croce, the Palazzo Vecchio, the Uffizi gallery, and the Palazzo Pitti. The city's history is further evident in the artistic works of great masters such as Giotto, Brunelleschi, Botticelli and Michelangelo." +
  	"\n\n"
    );
    ss8.append("Italy is full of incredible cities with more history than you could squeeze into a guidebook, and Florence is certainly a travellers' favourite. The historic centre of Florence is part of quartiere 1 of the Italian city of Florence. This quarter was named a World Heritage Site by UNESCO in 1982." +
  	"\n\n"
    );
	ss8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss8.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ss8.append("\n");
    tv9.setText(ss8);
    
    // Tenth block, for tv10. Its first paragraph is two literals joined with + into one
    // constructor argument, so both sentences share a single paragraph.
    SpannableStringBuilder ss9  = new SpannableStringBuilder("Kyoto was the imperial capital of Japan from its foundation until the middle of the 19th century, built in A.D. 794. The UNESCO protection extends to 17 historical locations within Kyoto that are incredibly peaceful and display as much insight into history as they do Japanese culture today. As the centre of Japanese culture for more than 1,000 years, Kyoto illustrates the development of Japanese wooden architecture, particularly religious architecture, and the art of Japanese gardens, which has influenced landscape gardening the world over. " +
    		"Most of the one hundred ninety-eight buildings and twelve gardens that make up the seventeen component parts of the property were built or designed from the 10th to the 17th centuries." +
  	"\n\n"
    );
    ss9.append("All of the seventeen components of the inscribed property are religious establishments except for the castle of Nijo-jo. Together they cover a total of 1,056 hectares and are surrounded by a buffer zone of 3579 hectares." +
  	"\n\n"
    );
	ss9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss9.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ss9.append("\n");
    tv10.setText(ss9);
    
    // Last block, for tv11, made of two paragraphs.
    SpannableStringBuilder ss10  = new SpannableStringBuilder("This sacred indigenous site is believed to be 700 million years old. This park, formerly called Uluru (Ayers Rock - Mount Olga) National Park, features spectacular geological formations that dominate the vast red sandy plain of central Australia as it is located in Northern Territory, Australia. Uluru, an immense monolith, and Kata Tjuta, the rock domes located west of Uluru, form part of the traditional belief system of one of the oldest human societies in the world. The traditional owners of Uluru-Kata Tjuta are the Anangu Aboriginal people." +
    		"\n\n"
    );
    // Ends with six newlines instead of two, leaving extra blank lines below the last text in the
    // scroll.
    ss10.append("The park is home to both Uluru and Kata Tjuta. It is located 1431 kilometres south of Darwin by road and 440 kilometres (270 mi) south-west of Alice Springs along the Stuart and Lasseter Highways. The park covers 1,326 square kilometres (512 sq mi) and includes the features it is named after: Uluru/Ayers Rock and, 40 kilometres (25 mi) to its west, Kata Tjuta/Mount Olga. The location is listed with UNESCO World Heritage sites." +
			"\n\n\n\n\n\n"
    );
	// Unlike the earlier blocks, no newline is appended after this span; the six trailing newlines
	// above already pad the end.
	ss10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ss10.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    tv11.setText(ss10);
    
    
	}
	/**
	 * Builds a default request with no extra options, sizes the banner for the current screen,
	 * then starts the load. The AdMob SDK requires the size to be set before loadAd and lets an
	 * AdView's size be set only once, so this runs once for each view created in onCreate.
	 */
	private void loadBanner() {

		AdRequest adRequest = new AdRequest.Builder().build();
		// The adaptive size is computed here because it depends on the screen width at the moment
		// of the call.
		AdSize adSize = getAdSize();
		// Set the adaptive ad size to the ad view.
		mAdView.setAdSize(adSize);
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}
	/**
	 * Converts the display width from pixels to density-independent units, then asks the SDK for
	 * an anchored adaptive banner of that width in the current orientation.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// Fills outMetrics in place; the width and density fields read next are only valid after
		// this call.
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The division gives dp and the cast truncates toward zero. For example, a 1080-pixel-wide
		// display at density 2.75 gives 392.7, so adWidth is 392.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
