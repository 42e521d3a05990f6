/*
 * Holds one lookup table per content database, each mapping a table name from that database to the
 * label shown for it in the category list. ConfigCategory builds a new Config and picks the map
 * that matches its database name. For each table name it uses the mapped label when there is one.
 * Otherwise it lowercases the name, turns underscores into spaces and capitalizes each word. The
 * maps are filled once in the constructor, and the shown callers only read them.
 */
package com.bralenix.messagesandsms;

import java.util.Hashtable;

//the hashTable has a default value and then a custom name
//if no custom name then default value is placed

public class Config {

    /**
     * Keys must match table names exactly, case included, because lookup is a plain Hashtable get.
     * A table missing from its map still shows, only with the derived label. This map serves the
     * hindimsgcollection database.
     */
    Hashtable<String,String> categoryHindiMessages=new Hashtable<String,String>();
    Hashtable<String,String> categoryChutkule=new Hashtable<String,String>();
    Hashtable<String,String> categoryBanglaMessages=new Hashtable<String,String>();
    Hashtable<String,String> categoryPunjabiMessages =new Hashtable<String,String>();
    Hashtable<String,String> categorySpanishMessages =new Hashtable<String,String>();
    Hashtable<String,String> categoryTamilMessages =new Hashtable<String, String>();
    Hashtable<String,String> categoryPortugueseMessages =new Hashtable<String, String>();
    /**
     * The fields are package-private with no getters, so ConfigCategory reads them directly from
     * the same package.
     */
    Hashtable<String,String> categoryHindiStatus =new Hashtable<String, String>();

    /**
     * Package-private, so only classes in this package can build a Config. Every construction
     * fills all eight maps again, even though a caller uses at most one of them.
     */
    Config()
    {
        // These three keys are not database tables. ConfigCategory adds them to the front of the
        // Hindi list before the table names, so their labels appear first. The text in parentheses
        // is part of the label and is shown as written.
        categoryHindiMessages.put("LINK_HINDI_LATEST","नवीनतम (11K)");
        categoryHindiMessages.put("LINK_HINDI_TOP","टॉप (3K)");
        categoryHindiMessages.put("LINK_HINDI_ROMANTIC","रोमांटिक (32K)");
        categoryHindiMessages.put("AAKHEIN","आंखें");
        categoryHindiMessages.put("AANSU","आँसू");
        categoryHindiMessages.put("AITBAAR","ऐतबार");
        categoryHindiMessages.put("APRIL_FOOL","अप्रैल मूर्ख");
        categoryHindiMessages.put("BARSAAT","बरसात");
        categoryHindiMessages.put("BEWAFA","बेवफ़ा");
        categoryHindiMessages.put("BHOOL","भूल");
        categoryHindiMessages.put("CHAND_SITARE","चाँद सितारें");
        categoryHindiMessages.put("DARD","दर्द");
        categoryHindiMessages.put("DEEPAVALI","दीपावली");
        categoryHindiMessages.put("DESH_BHAKTI","देश-भक्ति");
        categoryHindiMessages.put("DO_LINE","दो लाइन");
        categoryHindiMessages.put("DUA","दुआ");
        categoryHindiMessages.put("EID","ईद मुबारक");
        categoryHindiMessages.put("FILMY","फ़िल्मी");
        categoryHindiMessages.put("FUNNY","मजेदार");
        categoryHindiMessages.put("GANTANTRA_DIVAS","गणतन्त्र दिवस");
        categoryHindiMessages.put("HOLI","होली");
        categoryHindiMessages.put("INSULT","अपमान");
        categoryHindiMessages.put("JANAMDIN","जन्मदिन");
        categoryHindiMessages.put("JUDAAI","जुदाई");
        categoryHindiMessages.put("MOHABBAT","मुहब्बत");
        categoryHindiMessages.put("NAVA_VARSH","नव-वर्ष");
        categoryHindiMessages.put("RAKSHA_BANDHAN","रक्षा बन्धन");
        categoryHindiMessages.put("SHARABI","शराबी");
        categoryHindiMessages.put("SHUBH_RATRI","शुभ रात्रि");
        categoryHindiMessages.put("SUPRABHAT","सुप्रभात");
        categoryHindiMessages.put("TANHAI","तन्हाइ");
        categoryHindiMessages.put("YAADEIN","यादें");
        categoryHindiMessages.put("YAARI_DOSTI","यारी-दोस्ती");
        categoryHindiMessages.put("ZAKHM","ज़ख़्म");
        categoryHindiMessages.put("ZINDAGI","जिन्दगी");
        categoryHindiMessages.put("PYAR","प्यार");
        categoryHindiMessages.put("FRIENDSHIP_DAY","मित्रता दिवस");
        categoryHindiMessages.put("GANESH_CHATURTHI","गणेश चतुर्थी");
        categoryHindiMessages.put("GENERAL_KNOWLEDGE","सामान्य ज्ञान");
        categoryHindiMessages.put("JANMASHTAMI","जन्माष्टमी");
        categoryHindiMessages.put("NAVRATRI","नवरात्रि");
        categoryHindiMessages.put("SAYING","कहावत");
        categoryHindiMessages.put("SHIVRATRI","शिवरात्रि");
        categoryHindiMessages.put("STORY","कहानी");
        categoryHindiMessages.put("SVATANTRATA_DIVAS","स्वतंत्रता दिवस");
        categoryHindiMessages.put("VALENTINE_DAY","वेलेंटाइन्स डे");
        categoryHindiMessages.put("CHRISTMAS","क्रिसमस");
        categoryHindiMessages.put("BROKEN_HEART","टूटा हुआ दिल");
        categoryHindiMessages.put("SAD","उदास");
        categoryHindiMessages.put("FLIRTY","चुलबुला");
        categoryHindiMessages.put("GHAZALS","ग़ज़ल");
        categoryHindiMessages.put("HINDI_LOVE","हिंदी प्रेम");
        categoryHindiMessages.put("KISS","चुंबन");
        categoryHindiMessages.put("LONG_SMS","लंबे एसएमएस");
        categoryHindiMessages.put("LOVE","प्रेम");
        categoryHindiMessages.put("MISS_YOU","तुम्हारी याद आती हैं");
        categoryHindiMessages.put("SORRY","खेद");

        // Used for the hindijokes database. A table named PATI_PATNI shows its mapped label here,
        // while an absent table such as NEW_JOKES becomes "new jokes" and then "New Jokes".
        categoryChutkule.put("BOLLYWOOD", "बॉलीवुड");
        categoryChutkule.put("DESI", "देसी");
        categoryChutkule.put("DOCTOR", "डॉक्टर");
        categoryChutkule.put("DOUBLE_MEANING", "दोहरा अर्थ");
        // Each database has its own map, so the same key can carry a different label in each. LOVE
        // here is labelled differently from LOVE in the Hindi messages map.
        categoryChutkule.put("LOVE", "प्यार");
        categoryChutkule.put("MUNNABHAI", "मुन्ना भाई");
        categoryChutkule.put("NETA", "मंत्री");
        categoryChutkule.put("PATI_PATNI", "पति पत्न");
        categoryChutkule.put("POOR_JOKES", "बुरा मजाक");
        categoryChutkule.put("ROMANTIC", "रोमांटिक");
        categoryChutkule.put("SANTA_BANTA", "संता बंता");
        categoryChutkule.put("SHARARTI", "शरारती");
        categoryChutkule.put("STUDENT", "छात्र");
        categoryChutkule.put("CID", "सीआईडी");
        categoryChutkule.put("FUNNY", "मजेदार");
        categoryChutkule.put("RAJNIKANTH", "रजनीकांत");
        categoryChutkule.put("SARDAR", "सरदार");

        // Used for banglamsgcollection.
        categoryBanglaMessages.put("BHALOBASA","ভালবাসা");
        categoryBanglaMessages.put("BONDHUTTO","বন্ধুত্ব");
        categoryBanglaMessages.put("DUSTU_MOJA","দুষ্টু মজা");
        categoryBanglaMessages.put("EID","ঈদ");
        categoryBanglaMessages.put("JONMODIN","জন্মদিন");
        categoryBanglaMessages.put("NOBOBORSHO","নববর্ষ");
        categoryBanglaMessages.put("PUJO","পূজা");
        categoryBanglaMessages.put("SUBHO_RATRI","শুভ রাত্রি");
        categoryBanglaMessages.put("SUPROBHAT","সুপ্রভাত");
        categoryBanglaMessages.put("SWAMI_STREE","স্বামী স্ত্রী");

        // Used for punjabimessages; any other table in that database gets the derived
        // English-style label.
        categoryPunjabiMessages.put("DARD","ਦਰਦ");
        categoryPunjabiMessages.put("HAPPY_NEW_YEAR","ਨਵਾ ਸਾਲ ਮੁਬਾਰਕ");
        categoryPunjabiMessages.put("PYAR","ਪਿਆਰ ਕਰੋ");
        categoryPunjabiMessages.put("YAARI_DOSTI","ਦੋਸਤੀ");

        // Used for spanishmessages.
        categorySpanishMessages.put("FLIRTY","Coquetear");
        categorySpanishMessages.put("FRIENDSHIP","Amistad");
        categorySpanishMessages.put("ROMANTIC","Romántico");
        categorySpanishMessages.put("SAD","Triste");

        // A single-entry map still applies: FRIENDSHIP gets this label, and every other table in
        // tamilmessages falls back to the derived name. The Portuguese map below works the same
        // way for LOVE.
        categoryTamilMessages.put("FRIENDSHIP","தமிழ் செய்தி");

        categoryPortugueseMessages.put("LOVE","Ame");

        // Used for hindistatus. The English statuscollections database passes no map at all, so
        // its names are always derived.
        categoryHindiStatus.put("ATTITUDE", "मनोवृत्ति");
        categoryHindiStatus.put("BEST", "सर्वश्रेष्ठ");
        categoryHindiStatus.put("FUNNY", "मजेदार");
        categoryHindiStatus.put("MESSAGE", "संदेश");
        categoryHindiStatus.put("ONE_LINE", "एक पंक्ति");
        categoryHindiStatus.put("RELIGIOUS", "धार्मिक");

        categoryHindiStatus.put("ROMANTIC", "रोमांटिक");
        categoryHindiStatus.put("SAD", "उदास");

    }
}
