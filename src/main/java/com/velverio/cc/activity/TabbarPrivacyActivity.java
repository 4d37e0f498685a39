/*
 * Shows a fixed Chinese-language policy text on one screen and lets the user leave it. onCreate
 * inflates the layout, fills the text view from a hard-coded HTML string parsed into styled text,
 * turns on link taps and touch scrolling for it, and wires the back image to close the screen. The
 * only state is the two view fields, which onCreate sets once and uses only inside itself. The
 * code itself does no storage, network or permission work; tapping a link hands the address to
 * whatever the platform resolves for it.
 */
package com.velverio.cc.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.cc.R;

/**
 * The activity reads no intent extras and sets no result, so any screen can start it with a plain
 * intent and expect nothing back. Like every activity, it must be declared in the app manifest
 * before it can be started.
 */
public class TabbarPrivacyActivity extends AppCompatActivity {

    /**
     * This field is null until onCreate looks it up in the inflated layout. It is kept as a field
     * although nothing outside onCreate uses it.
     */
    private TextView tvPrivacy;

    /**
     * This is the back control, looked up after the text is set. Its only behaviour is the click
     * listener attached at the end of onCreate.
     */
    private ImageView ivBack;
    /**
     * The order of steps matters: super first, then the layout, then the lookups, then the text
     * and listeners. Each step depends on the one before it. All of this runs again whenever the
     * activity is recreated, for example after a rotation, so the long text is parsed again each
     * time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come before anything else. The AppCompat base sets up its delegate and
        // theme here, and if it is left out the platform throws when onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the lookups below. If it is not, findViewById has
        // no views to search and returns null.
        setContentView(R.layout.activity_tabbar_privacy);

        // If the layout has no view with this id, the lookup returns null and the setText call on
        // the next statement throws a NullPointerException. The same holds for the back image
        // lookup further down.
        tvPrivacy = findViewById(R.id.tv_privacy);
        // Html.fromHtml parses the string into a Spanned. Each br tag becomes a line break, and
        // each a tag becomes a URL span whose shown text is the tag body, which need not match its
        // href. Tags the parser does not know, such as the string wrappers around links, are
        // dropped but their inner text is kept. Runs of whitespace, including the leading tab
        // pairs, collapse to a single space, so they do not indent the lines. A doubled backslash
        // in the Java source shows as one backslash. This single-argument form of fromHtml is
        // deprecated from API 24 but still works there.
        tvPrivacy.setText(Html.fromHtml("\t\t更新日期：2023年5月19日 <br>" +

                "\t\t生效日期：2023年5月19日。<br>" +

                "\t\t示例软件集团（“示例软件集团”、“我们”或“我们的”）非常注重保护用户（“您”）的个人信息及隐私，我们深知个" +

                "人信息对您的重要性，并将按照法律法规要求和业界成熟的安全标准，采取相应的安全保护措施来保护您的个人信息。我们希望通 " +

                "过本隐私政策向您清晰地介绍在使用我们的产品\\服务时，我们如何处理您的个人信息，以及我们保护这些信息的方式。。<br>" +

                "\t\t【特别提示】请您在使用我们提供的各项产品/服务前，仔细阅读并充分理解本《隐私政策》（重点内容我们已将字体加粗请您特别关注）并作出相应选择。一旦您使用或继续使用我们的产品/服务时，即意味着您同意我们按照本隐私政策处理您的相关信息。<br>" +

                "\t\t本隐私政策仅适用于我们所收集的您的个人信息，并不适用于任何第三方对您的个人信息的收集，以及任何第三方提供的服务或第三方的信息使用规则，我们对任何第三方收集、储存和使用的您个人信息的行为在法律允许的范围内亦不承担任何责任。<br>" +

                "\t\t一 、我们如何收集和使用的您的个人信息<br>" +

                "个人信息是指以电子或者其他方式记录的能够单独或者与其他信息结合识别特定自然人身份或者反映特定自然人活动情况的各种信息。 我们仅会出于本政策所述的以下目的，收集和使用您的个人信息：<br>" +

                "\t\t1.  注册、登录示例软件集团账号<br>" +

                "\t\t当您注册、登录示例软件集团产品及相关服务时，您可以通过手机号创建账号，我们将通过发送短信验证码来验证您的身份是否有效，并且 您可以完善相关的网络身份识别信息（如昵称、密码），收集这些信息是为了帮助您完成注册。您还可以根据自身需求选择填写性 别、生日、地区及介绍等信息完善您的个人信息。<br>" +

                "\t\t2. 产品的正常运行<br>" +

                "\t\t当您使用示例软件的相关服务时，为了保障软件与服务的正常运行，我们会收集您的硬件型号、操作系统版本号、国际移动设备识别" +

                "码（IMEI）、网络设备硬件地址（MAC）、IP地址、iOS广告标识符（IDFA)、软件版本号、读写外置存储信息、网络接入方式及类型、" +

                "操作日志信息（如服务故障信息），通讯录（以及通话记录）、照片、摄像头这类信息是为提供服务必须收集的基础信息。读写外" +

                "置存储信息。。<br>" +

                "\t\t我们在应用第一次启动时，将会请求您授权读写外置存储信息权限。我们必须申请此权限，用于存储您在产品使用过程中产生的数据，拒绝此权限可能导致您无法正常使用该应用。<br>" +

                "\t\t访问网络、查看网络状态、查看WIFI状态权限，因为遥控器品牌、型号等多种多样，所以红外码也变得多种多样。遥控器在使用时，需从网络获取用用户所需的红外码，拒绝该权限，可能导致您无法正常使用该应用。<br>" +

                "\t\t发送红外码权限，用户通过该APP操作电器时，APP需要获得该权限向电器发送红外码，拒绝此权限将导致您无法正常使用该应用，震动权限，用户在APP中点击按钮时的反馈效果，您可以拒绝此权限以便关闭震动反馈效果。<br>" +

                "\t\t安装应用的权限，APP版本更新时的必须权限，当您拒绝此权限时，您需要主动从应用市场获得APP的最新版本，APP不再提示您有新版本。我们必须申请此权限，用于万能空调万能遥控的红外数据获取，保存，对码，拒绝此权限将导致您无法获取红外数据因而无法控制空调，电视等设备。<br>" +

                "\t\t3. 优化产品、服务及用户使用安全<br>" +

                "\t\t为帮助我们更好的了解您的使用情况，解决您在产品中出现的问题。我们可能记录网络日志信息，以及使用软件及相关服务的频率、崩溃数据、总体安装、使用情况、性能数据等信息。<br>" +

                "\t\t 1.读取SD卡中的内容（读取存储空间/照片权限）<br>" +

                "\t\t android.permission.READ_EXTERNAL_STORAGE <br>" +

                "\t\t 提供读取手机储存空间内数据的功能<br>" +

                "\t\t 用于：<br>" +

                "\t\t 用于保存遥控器可用的红外码数据<br>" +

                "\t\t 2.写入/删除SD卡中的内容（写入/删除/存储空间/照片权限）<br>" +

                "\t\t android.permission.WRITE_EXTERNAL_STORAGE<br>" +

                "\t\t 提供写入外部储存功能<br>" +

                "\t\t 用于：<br>" +

                "\t\t 用于将可用的红外码保存至手机本地，以便下次直接使用<br>" +

                "\t\t 也用于腾讯广告应用下载广告的投放和素材管理<br>" +

                "\t\t 3允许应用程序发送红外码的权限<br>" +

                "\t\t android.permission. TRANSMIT_IR<br>" +

                "\t\t功能说明<br>" +

                "\t\t 使用手机红外发射器发送红外码数据<br>" +

                "\t\t 用于：<br>" +

                "\t\t 用户使用遥控器时，向电器发送红外码指令<br>" +

                "\t\t 4.允许应用请求安装其他应用程序<br>" +

                "\t\t android.permission.REQUEST_INSTALL_PACKAG<br>" +

                "\t\t 功能说明<br>" +

                "\t\t 允许应用请求安装应用程序<br>" +

                "\t\t 用于：<br>" +

                "\t\t 发现新版本时进行版本更新<br>" +

                "\t\t4. 开展内部数据分析和研究，第三方SDK统计服务，改善我们的产品或服务<br>" +

                "\t\t我们收集数据是根据您与我们的互动和您所做出的选择，包括您的隐私设置以及您使用的产品和功能。我们收集的数据可能包括SDK/API/JS代码版本、浏览器、互联网服务提供商、IP地址、平台、时间戳、应用标识符、应用程序版本、应用分发渠道、独立设备标识符、iOS广告标识符（IDFA)、安卓广告主标识符、网卡（MAC）地址、国际移动设备识别码（IMEI）、设备型号、终端制造厂商、终端设备操作系统版本、会话启动/停止时间、语言所在地、时区和网络状态、读写外置存储信息、CPU和电池使用情况等。<br>" +

                "\t\t为保障软件相关功能的实现与应用安全稳定的运行，我们可能会接入由第三方提供的软件开发包（SDK）实现相关目的。<br>" +

                "\t\t我们会对合作方获取信息的软件工具开发包（SDK）进行严格的安全监测，以保护数据安全。<br>" +

                "\t\t我们对接入的相关第三方SDK在目录中列明。<br>" +

                "\t\t请注意，第三方SDK可能因为其版本升级、策略调整等原因导致数据处理类型存在一定变化，请以其公示的官方说明为准。<br>" +

                "\t\t第三方SDK列表：<br>" +

                "\t\t友盟+sdk。<br>" +

                "\t\t我们的产品集成友盟+SDK，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/GUID、SIM 卡 IMSI 信息）以提供统计分析服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。<br>" +

                "\t\t使用目的：数据分析服务<br>" +

                "\t\t服务方式：嵌入该sdk<br>" +

                "\t\t共享个人信息字段：设备MAC地址、唯一设备识别码、位置信息<br>" +

                "\t\tSDK服务提供商安全能力描述：ISO/IEC 27001:2013 信息安全管理体系认证、ISO/IEC 27018:2019 公有云个人信息保护管理体系认证，成为国内首批获得此高标准公有云个人信息保护证书的大数据服务商<br>" +

                "\t\t官网链接：<string><a href=\"https://developer.umeng.com/docs\">https://developer.umeng.com/docs</a></string><br>" +

                "\t\t隐私政策链接：<string><a href=\"https://www.umeng.com/page/policy\">https://www.umeng.com/page/policy</a></string><br>" +

                "\t\t（备注，包含网址：uc.cn ,因友盟与优视科技同属阿里巴巴集团，其sdk会共用此域名）<br>" +

                "\t\t腾讯广告 sdk：<br>" +

                "\t\t使用目的：加入腾讯广告<br>" +

                "\t\t服务方式：嵌入该sdk<br>" +

                "\t\t共享个人信息字段：设备MAC地址、唯一设备识别码、位置信息<br>" +

                "\t\tSDK服务提供商安全能力描述：在合理的安全水平内使用各种安全保护措施以保障信息的安全。例如，使用加密技术（例如，TLS、SSL）、匿名化处理等手段来保护个人信息<br>" +

                "\t\t官网链接：<string><a href=\"https://adnet.qq.com/\">https://adnet.qq.com/</a></string><br>" +

                "\t\t官网链接：<string><a href=\"https://e.qq.com/dev/help_detail.html?cid=2005&pid=5983/\">https://e.qq.com/dev/help_detail.html?cid=2005&pid=5983/</a></string><br>" +

                "\t\t图灵盾风险识别SDK：<br>" +

                "\t\t使用目的：由优量汇SDK集成，提供广告推荐、归因及反作弊场景统计，如虚假流量识别等。<br>" +

                "\t\t服务方式：嵌入该sdk<br>" +

                "\t\t共享个人信息字段：硬件序列号、网络状态、系统设置、系统属性、设备型号、操作系统、IP地址、运营商信息、标识符如OAID、IDFA、IDFV等<br>" +

                "\t\t收集使用OAID信息的目的：用于设备标识符本身的有效性校验，并甄别设备环境异常，以识别设备风险<br>" +

                "\t\t使用场景：广告投放中和登录风险识别、注册风险识别、营销风险识别、广告反作弊、虚假流量识别、游戏风险识别等业务风险识别场景<br>" +

                "\t\t处理方式：加密传输、去标识化处理<br>" +

                "\t\tSDK服务提供商安全能力描述：在合理的安全水平内使用各种安全保护措施以保障信息的安全。例如，使用加密技术（例如，TLS、SSL）、匿名化处理等手段来保护个人信息<br>" +

                "\t\t官网链接：<string><a href=\"https://privacy.qq.com\">https://adnet.qq.com/</a></string><br>" +

                "\t\t隐私政策链接：<string><a href=\"https://privacy.qq.com/document/preview/5331f064a91a47eb93993fdacb91c8f7\">https://privacy.qq.com/document/preview/5331f064a91a47eb93993fdacb91c8f7/</a></string><br>" +

                "\t\tMMA 中国广告监测通用SDK（上海亦拓广告有限公司）：<br>" +

                "\t\t使用目的：由优量汇SDK集成，提供广告推荐、归因及反作弊场景统计，如虚假流量识别等，同时用于广告监测<br>" +

                "\t\t服务方式：嵌入该sdk<br>" +

                "\t\t使用场景：广告投放过程中<br>" +

                "\t\t处理方式：加密传输、去标识化处理<br>" +

                "\t\tSDK服务提供商安全能力描述：在合理的安全水平内使用各种安全保护措施以保障信息的安全。例如，使用加密技术（例如，TLS、SSL）、匿名化处理等手段来保护个人信息<br>" +

                "\t\t官网链接：<string><a href=\"https://mmachina.cn\">https://mmachina.cn</a></string><br>" +

                "\t\t隐私政策链接：<string><a href=\"https://mmachina.cn/sdk-privacy\">https://mmachina.cn/sdk-privacy</a></string><br>" +

                "\t\t5. 为您提供安全保障<br>" +

                "\t\t为提高您使用我们提供的服务的安全性，更准确地预防钓鱼网站欺诈和木马病毒，我们可能会使用或整合您的个人信息以及我们的关联方、合作伙伴取得您授权或者依法共享的信息，根据您的使用习惯和常用软件信息等来综合判断您的账号及交易风险，包括验证身份，预防、发现、调查可能存在的欺诈、网络病毒、网络攻击等安全风险以及违反我们或关联方协议、政策或规则等行为，以保护您、其他用户、我们或关联方的合法权益，并记录一些我们认为有风险的链接(“URL”)。<br>" +

                "\t\t6.  其他用途。<br>" +

                "\t\t我们将信息用于本政策未载明的其他用途，或者将基于特定目的收集而来的信息用于其他目的时，会单独征求您的授权同意<br>" +

                "\t\t7. 请您知悉，以下情形中，我们收集、使用个人信息无需征得您的授权同意。<br>" +

                "\t\t另外，根据相关法律法规及国家标准，以下情形中，我们可能会收集、使用您的相关个人信息无需征求您的授权同意<br>" +

                "\t\t• 与国家安全、国防安全等国家利益直接相关的；与公共安全、公共卫生、公共知情等重大公共利益直接相关的；<br>" +

                "\t\t• 与犯罪侦查、起诉、审判和判决执行等直接相关的；<br>" +

                "\t\t• 出于维护您或其他个人的生命、财产、声誉等重大合法权益但又很难得到本人同意的；<br>" +

                "\t\t• 所收集的个人信息是您自行向社会公众公开的；<br>" +

                "\t\t• 从合法公开披露的信息中收集个人信息的，如合法的新闻报道、政府信息公开等渠道；<br>" +

                "\t\t• 根据您要求签订和履行合同所必需的；<br>" +

                "\t\t• 用于维护所提供的产品或服务的安全稳定运行所必需的，例如发现、处置产品或服务的故障；<br>" +

                "\t\t• 为开展合法的新闻报道所必需的；<br>" +

                "\t\t• 出于公共利益开展统计或学术研究所必要，且其对外提供学术研究或描述的结果时，对结果中所包含的个人信息进行去标识化处理的；<br>" +

                "\t\t• 法律法规规定的其他情形。<br>" +

                "\t\t二 、我们如何共享、转让、公开披露您的个人信息<br>" +

                "\t\t1. 共享个人信息<br>" +

                "\t\t我们不会将您的个人信息转让给任何公司、组织和个人，但以下情况除外：<br>" +

                "\t\t• 在获取明确同意的情况下转让：获得您的明确同意后，我们会向其他方转让您的个人信息；<br>" +

                "\t\t• 在涉及合并、收购或破产清算时，如涉及到个人信息转让，我们会在要求新的持有您个人信息的公司、组织继续受此隐私政策的约束，否则我们将要求该公司、组织重新向您征求授权同意。<br>" +

                "\t\t• 基于法定情形下：根据法律法规的规定、诉讼争议解决需要，或行政、司法等有权机关依法提出的要求<br>" +

                "\t\t2. 转让个人信息<br>" +

                "\t\t我们不会将您的个人信息转让给任何公司、组织和个人，但以下情况除外：<br>" +

                "\t\t• 在获取明确同意的情况下转让：获得您的明确同意后，我们会向其他方转让您的个人信息。<br>" +

                "\t\t• 在涉及合并、收购或破产清算时，如涉及到个人信息转让，我们会在要求新的持有您个人信息的公司、组织继续受此隐私政策的约束，否则我们将要求该公司、组织重新向您征求授权同意。<br>" +

                "\t\t3. 公开披露个人信息<br>" +

                "\t\t我们仅会在以下情况下，且采取符合业界标准的安全防护措施的前提下，才可能公开披露您的个人信息：<br>" +

                "\t\t• 根据您的需求，在您明确同意的披露方式下披露您所指定的个人信息；<br>" +

                "\t\t3. 公开披露个人信息<br>" +

                "\t\t• 根据法律、法规的要求、强制性的行政执法或司法要求所必须提供您个人信息的情况下，我们可能会依据所要求的个人信息类型和披露方式公开披露您的个人信息。在符合法律法规的前提下，当我们收到上述披露信息的请求时，我们会要求必须出具与之相应的法律文件，如传票或调查函。<br>" +

                "\t\t三 、个人信息安全保护<br>" +

                "\t\t1. 共享个人信息<br>" +

                "\t\t•我们努力为用户的信息安全提供保障，以防止信息的泄露、丢失、不当使用、未经授权访问和披露等。我们使用多方位的安全保护措施，以确保用户的个人信息保护处于合理的安全水平，包括技术保护手段、管理制度控制、安全体系保障等诸多方面。同时，我们采用业界领先的技术保护措施。我们使用的技术手段包括但不限于防火墙、加密（例如SSL）、去标识化或匿名化处理、访问控制措施等。此外，我们还会不断加强安装在您设备端的软件的安全能力。例如，我们会在您的设备本地完成部分信息加密工作，以巩固安全传输；我们会了解您设备安装的应用信息和运行的进程信息，以预防病毒、木马等恶意程序。<br>" +

                "\t\t• 在不幸发生个人信息安全事件后，我们会立即成立专项应急小组，启动应急预案，防止安全事件扩大，并按照法律法规的要求及时向您告知:安全事件的基本情况和可能的影响、我们已采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施等。我们将及时将事件相关情况以邮件、信函、电话、等方式告知您，难以逐一告知个人信息主体时，我们会采取合理、有效的方式发布公告。同时，我们还将按照监管部门要求，主动上报个人信息安全事件的处置情况。<br>" +

                "\t\t四 、未成年人的个人信息保护<br>" +

                "\t\t我们非常重视对未成年人个人信息的保护。我们的网站和服务主要面向未成年人。如您为未成年人的，建议您请您的父母或监护人仔细阅读本隐私权政策，并在征得您的父母或监护人同意的前提下使用我们的服务或向我们提供信息。<br>" +

                "\t\t• 对于经父母或监护人同意使用我们的产品或服务而收集未成年人个人信息的情况，我们只会在法律法规允许、父母或监护人明确同意或者保护未成年人所必要的情况下使用、共享、转让或披露此信息。<br>" +

                "\t\t• 如果我们发现自己在未事先获得可证实的父母或法定监护人同意的情况下收集了未成年人的个人信息，则会设法尽快删除相关数据。<br>" +

                "\t\t五 、你的权利<br>" +

                "\t\t我们非常重视你对个人信息的管理，并尽全力保护你对于你个人信息的查询、访问、修改、删除、撤回同意授权、注销账号、投诉举报以及设置隐私功能等权利，以使你有能力保障你的隐私和安全。<br>" +

                "\t\t六、访问、删除、更正你的个人信息<br>" +

                "\t\t你可以查询、访问和更改你的头像、用户名、性别、生日等基本信息，你可以在示例软件集团产品的账号中心中进行查询、访问和更改。<br>" +

                "\t\t七、改变你授权同意范围或撤销授权<br>" +

                "\t\t• 改变或撤回敏感信息权限<br>" +

                "\t\t• 改变你授权同意范围或撤销授权<br>" +

                "\t\t你可以在示例软件集团产品中删除信息、更改隐私设置以及在设备本身操作系统中关闭地理位置、通讯录、摄像头、麦克风等权限改变同意范围或撤回你的授权<br>" +

                "\t\t•八、注销你的账号<br>" +

                "\t\t你可以在示例软件集团产品中通过自助客服申请注销账号。在你注销账号前，我们将验证你的个人身份、安全状态、设备信息等。你知悉并理解，注销账号的行为是不可逆的行为，当你注销账号后，我们将删除有关你的相关信息或进行匿名化处理，但法律法规另有规定的除外<br>" +

                "\t\t九、投诉举报<br>" +

                "\t\t你可按照我们公示的制度进行投诉或举报。如果你认为你的个人信息权利可能受到侵害，或者发现侵害个人信息权利的线索（例如：认为我们收集你的个人信息违反法律规定或者双方约定），你可以通过点击用户反馈，进入用户反馈界面与我们联系。我们核查后会及时反馈你的投诉与举报<br>" +

                "\t\t访问隐私政策<br>" +

                "\t\t你可以在注册页面，或者在登录页面、个人中心页面查看本隐私政策的全部内容<br>" +

                "\t\t十、通知和修订<br>" +

                "\t\t 为给您提供更好的服务以及随着我们业务的发展，本政策也会随之更新。对于重大变更，我们还会提供更为显著的通知（我们会通过包括但不限于邮件、短信、私信或在浏览页面做特别提示等方式，说明本政策的具体变更内容）。本政策所指的重大变更包括但不限于<br>" +

                "• 我们的服务模式发生重大变化。如处理个人信息的目的、处理的个人信息类型、个人信息的使用方式等；<br>" +

                "• 我们在所有权结构、组织架构等方面发生重大变化，导致实际收集和处理您的个人信息的主体发生变化，如业务调整、破产并购等引起的所有者变更等；<br>" +

                "• 个人信息共享、转让或公开披露的主要对象发生变化；<br>" +

                "• 您参与个人信息处理方面的权利及其行使方式发生重大变化；<br>" +

                "• 我们负责处理个人信息安全的责任部门、联络方式及投诉渠道发生变化时；<br>" +

                "• 用于维护所提供的产品或服务的安全稳定运行所必需的，例如发现、处置产品或服务的故障；<br>" +

                "2. 我们会在网站、客户端上发出更新版本，并在生效前通过网站公告或应用会再次启动通过弹窗等明显方式提醒您相关内容的更新，以便您及时了解最新版本的本政策。。<br>" +

                "\t\t十一 、我们如何存储个人信息<br>" +

                "\t\t7.1存储地点<br>" +

                "\t\t、我们依照法律法规的规定，将在境内运营过程中收集和产生的你的个人信息存储于中华人民共和国境内。目前，我们不会将上述 信息传输至境外，如果我们向境外传输，我们将会遵循相关国家规定或者征求你的同意<br>" +

                "\t\t7.2存储期限<br>" +

                "\t\t我们仅在为提供本app及服务之目的所必需的期间内保留你的个人信息：你使用的相关信息，在你未撤回、删除或未注 销帐号期间，我们会保留相关信息。超出必要期限后，我们将对你的个人信息进行删除或匿名化处理，但法律法规另有规定的除外<br>" +

                "\t\t十二、如何联系我们<br>" +

                "\t\t为如果您对于我们的个人信息处理行为存在任何投诉举报需求，您可以通过邮箱 （privacy@company.example)\\客服系统与我们联系并作充分描述，我们将在验证您身份的5个工作日内答复您的请求并尽力解决。<br>" +

                "\t\t公司名称：示例软件集团<br>" +

                "\t\t公司地址：示例省示例市示例区示例路1号<br>" +

                "\t\t更新日期：2023年5月19日 <br>" +

                "\t\t生效日期：2023年5月19日<br>"));
        // This lets the TextView scroll its own content by touch and opens a tapped link span.
        // Scrolling only has an effect when the laid-out height is smaller than the text. If the
        // layout lets the view grow to fit its text, nothing scrolls and the screen cuts the
        // policy off unless a parent scrolls it.
        tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

        // The lookup comes after the text is set, so a missing text view fails before this line is
        // reached. A missing back image gives null here and a NullPointerException on the next
        // statement.
        ivBack = findViewById(R.id.iv_back);
        // The listener is an anonymous inner class, so it holds a reference to this activity. That
        // reference lives only as long as the view that owns the listener.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() closes only this activity, and the platform then shows whatever screen
                // is below it in the task. No result or extra is sent back, so the system back key
                // and this image behave the same way.
                finish();
            }
        });

    }
}
