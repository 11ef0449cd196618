/*
 * Stand-in for the app's backend (with ApiServer): its in-memory state, which cannot be had here. The seed classes
 * mirror seed.json; the rest is the users, accounts, products and investments the stand-in keeps while it runs.
 */
package stubs.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * In-memory state of the backend stand-in (see ApiServer); the seed classes mirror seed.json.
 */
final class Model {

    static final class Seed {
        String startDate;
        Update update;
        List<Picture> pictures;
        List<Object> banners, news;
        List<Bulletin> bulletins;
        List<String> detailTypes;
        List<CouponTpl> registerCoupons;
        List<Level> levels;
        List<Bid> products;
        List<Gift> gifts;
        List<Bank> banks;
    }

    static final class Update {
        String version, msg, file;
        int isMustUpdate;
    }

    static final class Picture {
        int type, target;
        String adSign, imageFilename, url;
        boolean isLinkEnabled;
    }

    static final class Bulletin {
        String title, content, time;
    }

    /** Shaped as WaitRedCouponBean. */
    static final class CouponTpl {
        String giftId;
        BigDecimal amount, minAmount;
        int minPeriod, validityDay;
    }

    /** Shaped as MemClubRightsBean. */
    static final class Level {
        int level, count;
        BigDecimal minAmount, maxAmount, factor;
        boolean mailiFactor, enjoyMonthlyBonus, enjoyBdayBonus, enjoyUpgradeBonus, exclusiveConsultant, holidayWishes, vipService;
        CouponTpl monthlyCoupon, bdayCoupon, upgradeCoupon;
    }

    static final class Bid {
        int id, count, period, periodUnit, repaymentId;
        String title, category, repayment, time, appPicUrl, pcPicUrl, description, auditSuggest;
        BigDecimal unitPrice, apr;
        List<String> rollPicUrls;
        List<Object> auditItems;
        transient int rented;
        transient String sign;

        int remain() {
            return count - rented;
        }
    }

    /** Shaped as GoodsOrCouponBean; count is the stock. */
    static final class Gift {
        String giftId, name, imgUrl, description;
        BigDecimal amount, minAmount;
        int minPeriod, validateTime, wheatCount, count, type;
        double probability;
    }

    static final class Bank {
        int bankId;
        String bankName;
        List<String> bins;
        int oneLimit, dayLimit, monthLimit;
    }

    static final class User {
        int id, wrong, level = 1, wheat, wheatSum;
        long lockUntil;
        String mobile, salt, pwdHash, nickName, photo = "", mobileSign, regTime, inviter, deviceToken;
        String realName, idNumber, riskLevel = "未测评", levelTime;
        String mmtCard, czbCard, czbMobile, czbVirtual;
        boolean mmtAuth, czbActive, czbPwd;
        BigDecimal balance = BigDecimal.ZERO, czbBalance = BigDecimal.ZERO;
        final List<Invest> invests = new ArrayList<>();
        final List<Coupon> coupons = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        final List<Deal> deals = new ArrayList<>();
        final List<Msg> msgs = new ArrayList<>();
        final List<Point> points = new ArrayList<>();
        final List<Exchange> exchanges = new ArrayList<>();
        final List<Integer> upgradeLevels = new ArrayList<>();
        final Set<String> readBulletins = new HashSet<>(), received = new HashSet<>();
    }

    static final class Invest {
        int count;
        String sign, time;
        boolean czb;
        User user;
        Bid bid;
        BigDecimal amount, coupon;
        final List<Plan> plans = new ArrayList<>();

        boolean settled() {
            return plans.stream().allMatch(p -> p.paid != null);
        }
    }

    static final class Plan {
        int period, total;
        String due, paid;
        BigDecimal capital, interest;
        Invest invest;
    }

    static final class Coupon {
        String sign, source, expire, used;
        BigDecimal amount, minAmount;
        int minPeriod;
    }

    static final class Address {
        int id;
        String name, mobile, province, city, address;
        boolean defaultAddress;
    }

    static final class Deal {
        String serialNo, type, time, summary;
        int operationType;
        BigDecimal amount, balance;
    }

    static final class Msg {
        String sign, title, content, time;
        boolean read;
    }

    static final class Point {
        String remark, time;
        int integral;
    }

    static final class Exchange {
        String giftName, time, status, orderNo;
        int wheatCount, type;
    }

    /** A code sent by SMS, or a depository/payment step the server issued (businessSeqNo, requestno, signId). */
    static final class Ticket {
        String id, kind, code, time;
        User user;
        BigDecimal amount;
        long at;
    }
}
